/*
 * Holds a top-level category filter: its name and id, plus parallel lists of sub-option names and
 * ids. It implements Parcelable so it can be passed between Android components. The constructor
 * that reads from a Parcel must read the fields in exactly the order writeToParcel writes them.
 */
package com.belmevo.lovenovel.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 分类筛选一级选项
 */
public class SubCategoryInfo implements Parcelable {

  private String major;
  private String id;
  /**
   * mins and minIds are parallel: the name at index i belongs with the id at index i, so keep
   * their sizes and order in step.
   */
  private List<String> mins;
  private List<String> minIds;

  public SubCategoryInfo() {
    super();
  }

  /**
   * Reads in the same order as writeToParcel: major, id, mins, minIds; changing either order
   * breaks unparcelling.
   */
  protected SubCategoryInfo(Parcel in) {
    major = in.readString();
    id = in.readString();
    mins = in.createStringArrayList();
    minIds = in.createStringArrayList();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(major);
    dest.writeString(id);
    dest.writeStringList(mins);
    dest.writeStringList(minIds);
  }

  @Override
  public int describeContents() {
    // Returns 0 because the object holds no file descriptors.
    return 0;
  }

  public static final Creator<SubCategoryInfo> CREATOR = new Creator<SubCategoryInfo>() {
    @Override
    public SubCategoryInfo createFromParcel(Parcel in) {
      return new SubCategoryInfo(in);
    }

    @Override
    public SubCategoryInfo[] newArray(int size) {
      return new SubCategoryInfo[size];
    }
  };

  public String getId() {
    return id;
  }

  public String getMajor() {
    return major;
  }

  public List<String> getMinIds() {
    return minIds;
  }

  public List<String> getMins() {
    return mins;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setMajor(String major) {
    this.major = major;
  }

  public void setMinIds(List<String> minIds) {
    this.minIds = minIds;
  }

  public void setMins(List<String> mins) {
    this.mins = mins;
  }
}
