package com.ralderel.model;

public class SpinnerValue {

    private String name;

    private String value;

    public SpinnerValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns only the name, which adapters that render items with toString will display; value
     * stays hidden.
     */
    @Override
    public String toString() {
        return name;
    }
}
