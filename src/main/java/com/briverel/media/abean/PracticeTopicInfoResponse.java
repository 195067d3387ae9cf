/*
 * Response wrapper whose data is a list of practice questions, reusing the Topic type nested in
 * TopicInfoResponse.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

public class PracticeTopicInfoResponse extends BaseResponse {

  private List<TopicInfoResponse.Topic> data;

  public List<TopicInfoResponse.Topic> getData() {
    return data;
  }

  public void setData(List<TopicInfoResponse.Topic> data) {
    this.data = data;
  }
}
