/*
 * Collects an ID card's front and back, each set separately.
 */
package com.renmedor.api.zydriver.data.model;

public class IdCard {
    private Front front;
    private Back back;

    public void setFront(Front front) {
        this.front = front;
    }

    public void setBack(Back back) {
        this.back = back;
    }

    /**
     * True only once both setters have been given non-null values.
     */
    public boolean isComplete() {
        return front != null && back != null;
    }

    public static class Front {
    }

    public static class Back {
    }
}
