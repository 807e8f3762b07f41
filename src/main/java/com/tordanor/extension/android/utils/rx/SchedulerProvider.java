package com.tordanor.extension.android.utils.rx;

import io.reactivex.Scheduler;

/** The schedulers the view models subscribe and observe on. */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler computation();

    Scheduler io();
}
