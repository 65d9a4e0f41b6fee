// Stand-in for Cloth Config's ConfigEntryBuilder, with its boolean toggle: the only entry the mod builds.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

public class ConfigEntryBuilder {
    public static ConfigEntryBuilder create() { return new ConfigEntryBuilder(); }

    public BooleanToggleBuilder startBooleanToggle(String name, boolean value) { return new BooleanToggleBuilder(name, value); }

    /**
     * Offers only a save consumer, while Cloth Config's builder also sets default values and
     * tooltips.
     */
    public static class BooleanToggleBuilder {
        private final String name;
        private final boolean value;
        private Consumer<Boolean> saveConsumer = value -> {};

        BooleanToggleBuilder(String name, boolean value) {
            this.name = name;
            this.value = value;
        }

        public BooleanToggleBuilder setSaveConsumer(Consumer<Boolean> saveConsumer) {
            this.saveConsumer = saveConsumer;
            return this;
        }

        public BooleanListEntry build() { return new BooleanListEntry(name, value, saveConsumer); }
    }

    public static class BooleanListEntry {
        private final String name;
        private final Consumer<Boolean> saveConsumer;
        private boolean value;

        BooleanListEntry(String name, boolean value, Consumer<Boolean> saveConsumer) {
            this.name = name;
            this.value = value;
            this.saveConsumer = saveConsumer;
        }

        public String getFieldName() { return name; }
        public boolean getValue() { return value; }

        /** A click on the toggle's button. */
        public void toggle() { value = !value; }

        void save() { saveConsumer.accept(value); }
    }
}
