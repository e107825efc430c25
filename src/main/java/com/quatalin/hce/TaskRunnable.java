package com.quatalin.hce;

/**
 * Dispatches to one of two static entry points, chosen by taskType.
 */
public final class TaskRunnable implements Runnable {
  public final Object target;
  public final int taskType;

  public TaskRunnable(Object target, int taskType) {
    this.taskType = taskType;
    this.target = target;
  }

  @Override
  public final void run() {
    // Type 0 goes to AddCardTask, and every other value goes to CardRegistrationPresenter. The
    // target must match, or the cast throws.
    switch (taskType) {
      case 0:
        AddCardTask.invokeAddCard((AddCardTask) target);
        return;
      default:
        CardRegistrationPresenter.beginOtpFlow((CardRegistrationPresenter) target);
    }
  }
}
