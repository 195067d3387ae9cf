/*
 * Response model for a single exam point, nested three levels deep. Its data is a DataBean
 * carrying a position, a total, a course id and a PointsBean. The PointsBean in turn wraps the
 * point's Points record together with its own course id and a collected flag. Every nested class
 * implements Serializable, so the whole tree can be written through Java serialization.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

public class PointsResponse extends BaseResponse {

  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  public static class Points implements Serializable{
    /**
     * id : 288de45f70544446ac9f20c1475f330e
     * name : 考点名称
     * outline : 考点概述
     * point : 考点内容
     */

    private String id;
    private String name;
    private String outline;
    private String point;

    public void setId(String id) {
      this.id = id;
    }

    public String getId() {
      return id;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }

    public void setOutline(String outline) {
      this.outline = outline;
    }

    public String getOutline() {
      return outline;
    }

    public void setPoint(String point) {
      this.point = point;
    }

    public String getPoint() {
      return point;
    }
  }

  public static class PointsBean implements Serializable {
    private String courseId;
    private Points points;
    /**
     * The collected state is kept as a String, not a boolean, so callers compare its text rather
     * than test it directly.
     */
    private String isCollect;

    public void setCourseId(String courseId) {
      this.courseId = courseId;
    }

    public String getCourseId() {
      return courseId;
    }

    public void setPoints(Points points) {
      this.points = points;
    }

    public Points getPoints() {
      return points;
    }

    public void setIsCollect(String isCollect) {
      this.isCollect = isCollect;
    }

    public String getIsCollect() {
      return isCollect;
    }
  }

  public static class DataBean implements Serializable {
    /**
     * no : 2
     * total : 10
     */

    private int no;
    /**
     * no is an int while total is a String, so showing position 2 of 10 reads no directly but
     * total as raw text, and comparing the two needs total parsed first.
     */
    private String total;
    /**
     * A course id also appears on PointsBean; the two are set separately and nothing here keeps
     * them equal.
     */
    private String courseId;
    private PointsBean points;

    public void setNo(int no) {
      this.no = no;
    }

    public int getNo() {
      return no;
    }

    public void setTotal(String total) {
      this.total = total;
    }

    public String getTotal() {
      return total;
    }

    public void setCourseId(String courseId) {
      this.courseId = courseId;
    }

    public String getCourseId() {
      return courseId;
    }

    public void setPoints(PointsBean points) {
      this.points = points;
    }

    public PointsBean getPoints() {
      return points;
    }
  }
}
