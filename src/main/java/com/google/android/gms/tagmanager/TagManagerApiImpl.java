/*
 * Service-side entry points for tag manager setup and preview. initialize and previewIntent both
 * fetch the core for the given context and options and store it in one field, so the latest call
 * wins. previewIntent hands the intent's data to the core's executor and then shows a dialog whose
 * button click is handled by the preview job.
 */
package com.google.android.gms.tagmanager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.ClientOptions;
import unnamed.IndexedClickListener;
import unnamed.IndexedRunnable;
import unnamed.ObjectWrappers;
import unnamed.PreviewJob;
import unnamed.ServiceCallback;
import unnamed.TagManagerApiStub;
import unnamed.TagManagerCore;
import unnamed.TagManagerLog;
import unnamed.WrappedObject;

public class TagManagerApiImpl extends TagManagerApiStub {
  private TagManagerCore tagManager;

  @Override
  public void initialize(WrappedObject contextWrapper, ClientOptions clientOptions, ServiceCallback callback) {
    Context context = (Context) ObjectWrappers.unwrap(contextWrapper);
    this.tagManager = TagManagerCore.getInstance(context, clientOptions);
    // start runs on every initialize call, on whatever instance getInstance returns.
    this.tagManager.start();
  }

  @Override
  @Deprecated
  public void preview(Intent intent, WrappedObject contextWrapper) {
    // Does no preview work; callers get only a logged warning.
    TagManagerLog.warn("Deprecated. Please use previewIntent instead.");
  }

  @Override
  public void previewIntent(Intent intent, WrappedObject contextWrapper, WrappedObject moduleContextWrapper, ClientOptions clientOptions, ServiceCallback callback) {
    Context context = (Context) ObjectWrappers.unwrap(contextWrapper);
    Context moduleContext = (Context) ObjectWrappers.unwrap(moduleContextWrapper);
    this.tagManager = TagManagerCore.getInstance(context, clientOptions);
    PreviewJob gtmPreviewJob = new PreviewJob(intent, context, moduleContext, this.tagManager);
    // Read outside the try, so a failure here is not caught by the handler below.
    Uri data = ((Intent) gtmPreviewJob.intent).getData();
    try {
      TagManagerCore previewTagManager = (TagManagerCore) gtmPreviewJob.tagManager;
      // The data is processed on the core's executor, so the dialog can show before that work
      // finishes.
      previewTagManager.executor.execute(new IndexedRunnable((Object) previewTagManager, (Object) data, 20));
      String title = ((Context) gtmPreviewJob.context).getResources().getString(2132018048);
      String message = ((Context) gtmPreviewJob.context).getResources().getString(2132018047);
      String buttonText = ((Context) gtmPreviewJob.context).getResources().getString(2132018046);
      AlertDialog dialog = new AlertDialog.Builder((Context) gtmPreviewJob.dialogContext).create();
      dialog.setTitle(title);
      dialog.setMessage(message);
      // -1 is AlertDialog.BUTTON_POSITIVE.
      dialog.setButton(-1, buttonText, new IndexedClickListener(gtmPreviewJob, 8));
      dialog.show();
    } catch (Exception e) {
      // Errors are logged, not rethrown; a null message prints as "null" through String.valueOf.
      TagManagerLog.error("Calling preview threw an exception: ".concat(String.valueOf(e.getMessage())));
    }
  }
}
