package com.quatalin.hce;

public interface FailureCallback {
  void onFailure(Exception ex);
}
