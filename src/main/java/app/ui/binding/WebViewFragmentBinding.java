/*
 * Inflates a layout whose root is a FrameLayout containing a WebView and keeps both references.
 * inflate builds the hierarchy, looks the WebView up once by ID and passes both to the
 * constructor; getRoot then returns the FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

/**
 * Binding class for layout fragment_web_view.xml.
 */
public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  public WebViewFragmentBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Because attachToRoot is false, parent only supplies layout params, and the caller must add
    // getRoot to a container itself.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    WebView webView = ViewBindings.findChildViewById(root, R.id.webView);
    // A missing WebView becomes a NullPointerException whose message appends the full resource
    // name from getResourceName.
    if (webView == null) {
      String missingId = root.getResources().getResourceName(R.id.webView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new WebViewFragmentBinding((FrameLayout) root, webView);
  }
}
