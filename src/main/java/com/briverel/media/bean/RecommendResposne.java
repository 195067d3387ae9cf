/*
 * Models a response whose data is a list of items, each a DataBean whose fields are annotated for
 * Gson. Text values are Strings, a few values are ints, and publishDate is a long. Many fields are
 * typed Object, so their runtime type depends on the JSON received. Every field has a getter, and
 * all except synopsis have setters.
 */
package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendResposne extends BaseResponse {

    /**
     * Null until set, so callers need a null check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        /**
         * A long, so numbers beyond the int range of about 2.1 billion still fit.
         */
        private long publishDate;
        private String typeId;
        private String channel;
        /**
         * Gson reads the JSON key "status" into statusX. This keeps the item's status apart from
         * the status that the outer response inherits from BaseResponse; {"status":1} makes
         * getStatusX() return 1.
         */
        @SerializedName("status")
        private int statusX;
        private String synopsis;
        private String name;
        private String keyWord;
        private String author;
        private String image;
        /**
         * Object-typed fields take whatever JSON value arrives. With Gson's defaults, a number
         * becomes a Double, a JSON object becomes a map, an array becomes a list, and null stays
         * null.
         */
        private Object adImage;
        private String resUrl;
        /**
         * Plain ints read 0 when never set, so a 0 cannot be told apart from a value that was
         * never given.
         */
        private int type;
        private Object press;
        private Object wordNum;
        private Object pubDate;
        private Object doi;
        private Object language;
        private Object version;
        private Object typeCode;
        private Object page;
        private Object address;
        private Object zhubanUnit;
        private Object subjectUnit;
        private Object major;
        private Object tutor;
        private Object subjectYear;
        private Object reference;
        private Object pageCode;
        private Object yearQi;
        private Object periodical;
        private Object broadcast;
        private Object diversity;
        /**
         * Text fields such as this stay null when never set, unlike the int fields, which read 0.
         */
        private String txturl;
        private int pubType;
        private Object begTime;
        private Object endTime;
        /**
         * Also Object, so a caller must check its runtime type before treating it as a flag or a
         * number.
         */
        private Object isCollect;
        private Object isThumb;
        private int num;

        /**
         * The item id is a String, so it compares as text rather than as a number.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(long publishDate) {
            this.publishDate = publishDate;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        /**
         * The only getter without a matching setter. The field can still be filled by reflection,
         * as Gson does.
         */
        public String getSynopsis() {
            return synopsis;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Returns Object, so typed use needs a cast, and a cast to the wrong type throws
         * ClassCastException.
         */
        public Object getAdImage() {
            return adImage;
        }

        public void setAdImage(Object adImage) {
            this.adImage = adImage;
        }

        public String getResUrl() {
            return resUrl;
        }

        public void setResUrl(String resUrl) {
            this.resUrl = resUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getPress() {
            return press;
        }

        public void setPress(Object press) {
            this.press = press;
        }

        /**
         * With Gson defaults, a numeric value here arrives as a Double, so 1200 reads back as
         * 1200.0.
         */
        public Object getWordNum() {
            return wordNum;
        }

        public void setWordNum(Object wordNum) {
            this.wordNum = wordNum;
        }

        public Object getPubDate() {
            return pubDate;
        }

        public void setPubDate(Object pubDate) {
            this.pubDate = pubDate;
        }

        public Object getDoi() {
            return doi;
        }

        public void setDoi(Object doi) {
            this.doi = doi;
        }

        public Object getLanguage() {
            return language;
        }

        public void setLanguage(Object language) {
            this.language = language;
        }

        public Object getVersion() {
            return version;
        }

        public void setVersion(Object version) {
            this.version = version;
        }

        public Object getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(Object typeCode) {
            this.typeCode = typeCode;
        }

        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getZhubanUnit() {
            return zhubanUnit;
        }

        public void setZhubanUnit(Object zhubanUnit) {
            this.zhubanUnit = zhubanUnit;
        }

        public Object getSubjectUnit() {
            return subjectUnit;
        }

        public void setSubjectUnit(Object subjectUnit) {
            this.subjectUnit = subjectUnit;
        }

        public Object getMajor() {
            return major;
        }

        public void setMajor(Object major) {
            this.major = major;
        }

        public Object getTutor() {
            return tutor;
        }

        public void setTutor(Object tutor) {
            this.tutor = tutor;
        }

        public Object getSubjectYear() {
            return subjectYear;
        }

        public void setSubjectYear(Object subjectYear) {
            this.subjectYear = subjectYear;
        }

        public Object getReference() {
            return reference;
        }

        public void setReference(Object reference) {
            this.reference = reference;
        }

        public Object getPageCode() {
            return pageCode;
        }

        public void setPageCode(Object pageCode) {
            this.pageCode = pageCode;
        }

        public Object getYearQi() {
            return yearQi;
        }

        public void setYearQi(Object yearQi) {
            this.yearQi = yearQi;
        }

        public Object getPeriodical() {
            return periodical;
        }

        public void setPeriodical(Object periodical) {
            this.periodical = periodical;
        }

        public Object getBroadcast() {
            return broadcast;
        }

        public void setBroadcast(Object broadcast) {
            this.broadcast = broadcast;
        }

        public Object getDiversity() {
            return diversity;
        }

        public void setDiversity(Object diversity) {
            this.diversity = diversity;
        }

        public String getTxturl() {
            return txturl;
        }

        public void setTxturl(String txturl) {
            this.txturl = txturl;
        }

        public int getPubType() {
            // pubType and type are separate ints, and nothing in this class ties their values
            // together.
            return pubType;
        }

        public void setPubType(int pubType) {
            this.pubType = pubType;
        }

        public Object getBegTime() {
            return begTime;
        }

        public void setBegTime(Object begTime) {
            this.begTime = begTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        /**
         * Returns the raw Object, so under Gson defaults a JSON true arrives as a Boolean and a
         * JSON 1 as a Double.
         */
        public Object getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(Object isCollect) {
            this.isCollect = isCollect;
        }

        public Object getIsThumb() {
            return isThumb;
        }

        public void setIsThumb(Object isThumb) {
            this.isThumb = isThumb;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
