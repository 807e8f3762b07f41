// Replacement for anastr speedview's OnSectionChangeListener: told when the needle moves into another section of the gauge.
package com.github.anastr.speedviewlib.util;

public interface OnSectionChangeListener {

    void onSectionChangeListener(byte oldSection, byte newSection);
}
