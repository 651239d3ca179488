/*
 * Binds the test_record layout, a LinearLayout root with three required buttons, into final typed
 * fields; inflate creates the tree, and bind resolves each button by ID, failing with the name of
 * the first one it cannot find.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class TestRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button RecordStartButton;

  @NonNull
  public final Button RecordStopButton;

  @NonNull
  public final Button SendFileButton;

  /**
   * Private; only bind constructs, after all three lookups have succeeded.
   */
  private TestRecordBinding(@NonNull LinearLayout rootView, @NonNull Button RecordStartButton,
      @NonNull Button RecordStopButton, @NonNull Button SendFileButton) {
    this.rootView = rootView;
    this.RecordStartButton = RecordStartButton;
    this.RecordStopButton = RecordStopButton;
    this.SendFileButton = SendFileButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so parent here only shapes the root's layout
    // parameters; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.test_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor while id still holds the failing lookup's
    // ID, e.g. _recordStopButton when only _recordStartButton exists.
    missingId: {
      id = R.id._recordStartButton;
      Button RecordStartButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordStartButton == null) {
        break missingId;
      }

      id = R.id._recordStopButton;
      Button RecordStopButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordStopButton == null) {
        break missingId;
      }

      id = R.id._sendFileButton;
      Button SendFileButton = ViewBindings.findChildViewById(rootView, id);
      if (SendFileButton == null) {
        break missingId;
      }

      return new TestRecordBinding((LinearLayout) rootView, RecordStartButton, RecordStopButton,
          SendFileButton);
    }
    // Resolves that ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
