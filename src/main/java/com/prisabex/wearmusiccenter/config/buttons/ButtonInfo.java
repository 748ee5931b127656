/*
 * Immutable value naming a button and a gesture, used as the map key in button configs. equals and
 * hashCode cover all three fields, so separately built instances with equal fields find the same
 * map entry. buttonIndex is a physical button number when physicalButton is true, and BACK,
 * TURN_CCW or TURN_CW otherwise. Index 2 therefore means the third physical button in one case and
 * TURN_CW in the other.
 */
package com.prisabex.wearmusiccenter.config.buttons;

import com.prisabex.wearmusiccenter.proto.WatchActions;

import java.util.Objects;

/**
 * A gesture on one of the watch's buttons. Physical buttons are numbered in the order of the
 * watch info; the non-physical ones are BACK, TURN_CCW and TURN_CW.
 */
public class ButtonInfo {
    public static final int BACK = 0;
    public static final int TURN_CCW = 1;
    public static final int TURN_CW = 2;

    public static final int GESTURE_PRESS = 0;
    public static final int GESTURE_DOUBLE_PRESS = 1;
    public static final int GESTURE_LONG_PRESS = 2;

    private final boolean physicalButton;
    private final int buttonIndex;
    private final int gesture;

    public ButtonInfo(boolean physicalButton, int buttonIndex, int gesture) {
        this.physicalButton = physicalButton;
        this.buttonIndex = buttonIndex;
        this.gesture = gesture;
    }

    /**
     * Copies each field of the protobuf form that ButtonConfigTransmitter writes.
     */
    public ButtonInfo(WatchActions.ProtoButtonInfo proto) {
        this(proto.getPhysicalButton(), proto.getButtonIndex(), proto.getGesture());
    }

    public boolean isPhysicalButton() {
        return physicalButton;
    }

    public int getButtonIndex() {
        return buttonIndex;
    }

    public int getGesture() {
        return gesture;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ButtonInfo)) {
            return false;
        }
        ButtonInfo other = (ButtonInfo) o;
        return physicalButton == other.physicalButton && buttonIndex == other.buttonIndex
                && gesture == other.gesture;
    }

    @Override
    public int hashCode() {
        // The hash covers the same three fields as equals, which keeps the two consistent for use
        // as map keys.
        return Objects.hash(physicalButton, buttonIndex, gesture);
    }
}
