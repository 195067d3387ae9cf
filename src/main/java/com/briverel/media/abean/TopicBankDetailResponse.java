/*
 * Response model for a course's question-bank detail page. Its data is a DataBean that combines
 * the course record, a login flag, a list of banner images and a set of progress counts and
 * percentages. Counts arrive partly as numbers and partly as quoted text, so the fields mix int
 * and String to match the JSON shape. Course prices are doubles.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TopicBankDetailResponse extends BaseResponse {

    /**
     * data : {"course":{"id":"530f234aa6b648af8692d4d35e375516","name":"课程测试名称","desp":"破雷式该怎么去处理","year":"2019","costPrice":99999,"price":12000,"studyNum":30,"examDay":99},"isLogin":true,"banner":[{"path":"/image/web/20190708094906137.png"},{"path":"/image/web/20190711100347595.png"},{"path":"/image/web/20190809110405112.png"},{"path":"/image/web/20190717092355546.png"},{"path":"/image/web/20190708094906137.png"},{"path":"/image/web/20190711100354619.png"},{"path":"/image/web/20190711100402293.png"},{"path":"/image/web/20190808130935997.png"},{"path":"/image/web/20190808130935997.png"},{"path":"/image/web/20190711100409398.png"},{"path":"/image/web/20190717092400435.png"},{"path":"/image/web/20190717092408848.png"}],"isHave":true,"num":45,"endTime":"2019-08-13 00:00:00.0","todayNum":"5508","totalNum":"3013","chapterNum":0,"chapterPer":"0.00","autoNum":0,"autoPer":"0.00","total":64292}
     */

    private DataBean data;

    /**
     * Null when the response carries no data object, so callers check it before reading the course
     * or the counts.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One banner image entry. Both paths are stored exactly as received; nothing here joins them
     * to a host or checks that they are set.
     */
    public static class BannerBean {
        /**
         * path : /image/web/20190708094906137.png
         * urlMobile : /image/web/20190708094924622.png
         */

        private String path;
        private String urlMobile;

        public void setPath(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public void setUrlMobile(String urlMobile) {
            this.urlMobile = urlMobile;
        }

        public String getUrlMobile() {
            return urlMobile;
        }
    }

    /**
     * Course summary record. imageDetail is absent from the sample JSON, so it stays null whenever
     * the server omits it.
     */
    public static class Course {
        /**
         * id : 530f234aa6b648af8692d4d35e375516
         * name : 课程测试名称
         * desp : 破雷式该怎么去处理
         * year : 2019
         * costPrice : 99999
         * price : 12000
         * studyNum : 30
         * examDay : 99
         */

        private String id;
        private String name;
        private String imageDetail;
        private String desp;
        private String year;
        /**
         * Prices are doubles, so a whole amount such as 12000 becomes 12000.0; formatting for
         * display is left to callers.
         */
        private double costPrice;
        private double price;
        /**
         * studyNum and examDay are plain ints that stay 0 when the fields are missing.
         */
        private int studyNum;
        private int examDay;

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

        public void setImageDetail(String imageDetail) {
            this.imageDetail = imageDetail;
        }

        public String getImageDetail() {
            return imageDetail;
        }

        public void setDesp(String desp) {
            this.desp = desp;
        }

        public String getDesp() {
            return desp;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getYear() {
            return year;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPrice() {
            return price;
        }

        public void setStudyNum(int studyNum) {
            this.studyNum = studyNum;
        }

        public int getStudyNum() {
            return studyNum;
        }

        public void setExamDay(int examDay) {
            this.examDay = examDay;
        }

        public int getExamDay() {
            return examDay;
        }
    }

    /**
     * Top-level payload: the nested course and banner list plus flat counters and percentages.
     */
    public static class DataBean implements Serializable {
        /**
         * course : {"id":"530f234aa6b648af8692d4d35e375516","name":"课程测试名称","desp":"破雷式该怎么去处理","year":"2019","costPrice":99999,"price":12000,"studyNum":30,"examDay":99}
         * isLogin : true
         * banner : [{"path":"/image/web/20190708094906137.png"},{"path":"/image/web/20190711100347595.png"},{"path":"/image/web/20190809110405112.png"},{"path":"/image/web/20190717092355546.png"},{"path":"/image/web/20190708094906137.png"},{"path":"/image/web/20190711100354619.png"},{"path":"/image/web/20190711100402293.png"},{"path":"/image/web/20190808130935997.png"},{"path":"/image/web/20190808130935997.png"},{"path":"/image/web/20190711100409398.png"},{"path":"/image/web/20190717092400435.png"},{"path":"/image/web/20190717092408848.png"}]
         * isHave : true
         * num : 45
         * endTime : 2019-08-13 00:00:00.0
         * todayNum : 5508
         * totalNum : 3013
         * chapterNum : 0
         * chapterPer : 0.00
         * autoNum : 0
         * autoPer : 0.00
         * total : 64292
         */

        private Course course;
        /**
         * The annotation fixes the JSON key to isLogin, so the mapping survives a rename of the
         * field; the matching getter is named getIsLogin rather than isLogin.
         */
        @SerializedName("isLogin")
        private boolean isLogin;
        /**
         * The same key pinning applies to isHave; both flags are false when absent.
         */
        @SerializedName("isHave")
        private boolean isHave;
        /**
         * num and the other int counters read as 0 when missing, which a caller cannot tell apart
         * from a real zero.
         */
        private int num;
        /**
         * Kept as raw text in the server's date-time form; nothing here parses it, so callers
         * needing a comparison must parse it themselves.
         */
        private String endTime;
        /**
         * todayNum and totalNum are quoted in the JSON, as in the sample where todayNum is "5508",
         * so they are Strings and must be parsed before any arithmetic.
         */
        private String todayNum;
        private String totalNum;
        private int chapterNum;
        /**
         * chapterPer and autoPer pair with chapterNum and autoNum but arrive as text with two
         * decimals. They must be parsed, for example with Double.parseDouble, before any
         * calculation. Nothing here keeps each pair consistent.
         */
        private String chapterPer;
        private int autoNum;
        private String autoPer;
        /**
         * total is an int, unlike the String totalNum above, so the two totals are read
         * differently.
         */
        private int total;

        /**
         * Banner list, null when absent; entries keep their order and may repeat, as the sample
         * shows the same path more than once.
         */
        private List<BannerBean> banner;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public void setCourse(Course course) {
            this.course = course;
        }

        public Course getCourse() {
            return course;
        }

        public void setIsLogin(boolean isLogin) {
            this.isLogin = isLogin;
        }

        /**
         * Boolean getters use the get prefix, so bean-style lookups see properties named isLogin
         * and isHave.
         */
        public boolean getIsLogin() {
            return isLogin;
        }

        public void setIsHave(boolean isHave) {
            this.isHave = isHave;
        }

        public boolean getIsHave() {
            return isHave;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum() {
            return num;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setTodayNum(String todayNum) {
            this.todayNum = todayNum;
        }

        public String getTodayNum() {
            return todayNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setChapterNum(int chapterNum) {
            this.chapterNum = chapterNum;
        }

        public int getChapterNum() {
            return chapterNum;
        }

        public void setChapterPer(String chapterPer) {
            this.chapterPer = chapterPer;
        }

        public String getChapterPer() {
            return chapterPer;
        }

        public void setAutoNum(int autoNum) {
            this.autoNum = autoNum;
        }

        public int getAutoNum() {
            return autoNum;
        }

        public void setAutoPer(String autoPer) {
            this.autoPer = autoPer;
        }

        public String getAutoPer() {
            return autoPer;
        }
    }
}
