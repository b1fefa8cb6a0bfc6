/*
 * Holds a search-suggestion response: a success flag, an error code and message, and the suggested
 * keywords.
 */
package com.belmevo.lovenovel.model.bean;

import java.util.List;

/**
 * 搜索推荐词
 */
public class SuggestWords {

  private int errorCode;
  private String message;
  private boolean ok;

  /**
   * Read keywords only when isOk() is true; otherwise errorCode and message describe the failure,
   * and the list may be null.
   */
  private List<String> keywords;

  public int getErrorCode() {
    return errorCode;
  }

  public List<String> getKeywords() {
    return keywords;
  }

  public String getMessage() {
    return message;
  }

  public boolean isOk() {
    return ok;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  public void setKeywords(List<String> keywords) {
    this.keywords = keywords;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setOk(boolean ok) {
    this.ok = ok;
  }
}
