/*
 * Pairs an area name with the index at which it was chosen.
 */
package com.obtezo.fitnessapp.data.parser;

public class SelectedArea {

    /*selected area Model*/

    private String name;
    /**
     * Stored as given with no range check, so -1 or a value past the end of a list is kept
     * unchanged.
     */
    private int selected_position;

    public SelectedArea(String name, int selected_position) {

        this.name = name;
        this.selected_position = selected_position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelected_position() {
        return selected_position;
    }

    public void setSelected_position(int selected_position) {
        this.selected_position = selected_position;
    }
}
