/*
 * Forwards each Aria download task event to the matching method of the CourseDownloadLoader passed
 * to setListener. No event handler checks that target, so setListener must run before the first
 * event arrives or the call fails with a NullPointerException.
 */
package com.briverel.media.test.course;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class CourseDownloadLoader$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  /**
   * The target of every callback, set only by setListener; the cast there fails for any other
   * type.
   */
  private CourseDownloadLoader obj;

  @Override public void onTaskCancel(final DownloadTask task) {
    obj.taskCancel(task);
  }

  @Override public void onWait(final DownloadTask task) {
    obj.taskWait(task);
  }

  @Override public void onTaskStart(final DownloadTask task) {
    obj.taskStart(task);
  }

  @Override public void onTaskResume(final DownloadTask task) {
    obj.taskResume(task);
  }

  @Override public void onTaskRunning(final DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override public void onTaskStop(final DownloadTask task) {
    obj.taskStop(task);
  }

  @Override public void onTaskFail(final DownloadTask task, Exception e) {
    // The exception is dropped here, so taskFail only sees the task.
    obj.taskFail(task);
  }

  @Override public void onTaskComplete(final DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void setListener(final Object obj) {
    this.obj = (CourseDownloadLoader) obj;
  }
}
