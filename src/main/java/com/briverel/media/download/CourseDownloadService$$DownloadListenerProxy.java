/*
 * Forwards each task callback from the Aria download scheduler to the method of the same name on
 * the CourseDownloadService given to setListener. setListener must run before any callback,
 * because every forwarding call uses that instance directly.
 */
package com.briverel.media.download;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class CourseDownloadService$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private CourseDownloadService obj;

  @Override public void onNoSupportBreakPoint(final DownloadTask task) {
    obj.onNoSupportBreakPoint(task);
  }

  @Override public void onTaskCancel(final DownloadTask task) {
    obj.onTaskCancel(task);
  }

  @Override public void onTaskStart(final DownloadTask task) {
    obj.onTaskStart(task);
  }

  @Override public void onTaskRunning(final DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override public void onTaskStop(final DownloadTask task) {
    obj.onTaskStop(task);
  }

  /**
   * The exception is dropped here, because the service's onTaskFail takes only the task.
   */
  @Override public void onTaskFail(final DownloadTask task, Exception e) {
    obj.onTaskFail(task);
  }

  @Override public void onTaskComplete(final DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override public void setListener(final Object obj) {
    this.obj = ((CourseDownloadService) obj);
  }
}
