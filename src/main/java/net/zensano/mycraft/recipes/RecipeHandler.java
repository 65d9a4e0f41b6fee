/*
 * Registers recipe types and recipe serializers under the mycraft namespace in two class_2378
 * registries, and returns the registered object.
 */
package net.zensano.mycraft.recipes;

import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

public class RecipeHandler {
	public static <T extends class_1860<?>> class_3956<T> registerRecipe(String id) {
	      // The anonymous class_3956 holds no state, and its toString gives the bare id, for
	      // example "foo" rather than "mycraft:foo".
	      return class_2378.method_10230(class_2378.field_17597, new class_2960("mycraft",id), new class_3956<T>() {
	         @Override
	         public String toString() {
	            return id;
	         }
	      });
	   }

	public static <S extends class_1865<T>, T extends class_1860<?>> S register(String name, S serializer) {
	      return class_2378.method_10230(class_2378.field_17598, new class_2960("mycraft",name), serializer);
	   }
}
