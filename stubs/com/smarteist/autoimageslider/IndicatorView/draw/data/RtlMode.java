// Replacement for smarteist autoimageslider's RtlMode: whether the slider's page dots follow a right-to-left layout.
package com.smarteist.autoimageslider.IndicatorView.draw.data;

public enum RtlMode {
    On, Off, Auto
}
