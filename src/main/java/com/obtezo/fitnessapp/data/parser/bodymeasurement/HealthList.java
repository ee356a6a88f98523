/*
 * Holds one health row: a type, an id and a mutable selection flag. All three are set together by
 * the only constructor and can be changed later through setters.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

public class HealthList {

    private String health_type;
    private String health_id;
    private boolean isSelected;

    /**
     * No no-argument constructor exists, so each row needs its type, id and initial selection
     * state at creation.
     */
    public HealthList(String type, String id, boolean isSelected) {
        this.health_type = type;
        this.health_id = id;
        this.isSelected = isSelected;
    }

    public String getHealth_type() {
        return health_type;
    }

    public void setHealth_type(String health_type) {
        this.health_type = health_type;
    }

    public String getHealth_id() {
        return health_id;
    }

    public void setHealth_id(String health_id) {
        this.health_id = health_id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
