/*
 * Central store for the app's shared values: storage paths built from the cache directory and the
 * application's external files directory, numeric codes for photo requests, sharing and playback
 * messages, date and time patterns, and relative server endpoint paths. Alongside the fixed values
 * it keeps mutable static state, such as the login token, the current user, an unread count and
 * cached job and province lists, which other code assigns and reads through the class. Static
 * initializers run in textual order when the class is first initialized, so path fields that build
 * on earlier ones depend on that order. The application context must be available before any
 * non-constant field is touched. Reading a static final String or int with a literal value does
 * not initialize the class, because Java inlines such constants at the point of use.
 */
package com.briverel.media.util;

import com.sylevo.mobile.commonlibrary.app.BaseApplication;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.briverel.media.abean.CityListResponse;
import com.briverel.media.bean.JobListResponse;
import com.briverel.media.bean.UserinfoResponse;

import java.io.File;
import java.util.ArrayList;

/**
 * Has only static members and declares no constructor, so the default public constructor still
 * exists; an instance would carry no state of its own.
 */
public class Constants {

    //记录存储杂志地址
    public static String BOOK_SEPARATOR = "_";
    /**
     * Evaluated once at class initialization from FileUtils.getCachePath(). The trailing separator
     * lets a file name be concatenated directly, so BOOK_CACHE_PATH + "a.dat" gives
     * <cache>/book_cache/a.dat. The field is non-final, so a later assignment changes the path for
     * every reader.
     */
    public static String BOOK_CACHE_PATH = FileUtils.getCachePath() + File.separator + "book_cache" + File.separator;
    /**
     * Starts and ends with a slash. IMG_DOWNLOAD_PATH1 appends to it directly, so dropping the
     * trailing slash would merge the segments into "/briverel/DownloadImg".
     */
    public static String PROJECT_DOWNLOAD_PATH = "/briverel/Download/";
    /**
     * Relies on PROJECT_DOWNLOAD_PATH being declared above it. The result is
     * "/briverel/Download/Img", which has no trailing slash, unlike the base path.
     */
    public static String IMG_DOWNLOAD_PATH1 = PROJECT_DOWNLOAD_PATH + "Img";
    public static String IMG_DOWNLOAD_PATH = "";
    public static String VIDEO_DOWNLOAD_PATH = "";
    public static int LOGIN_TERIM = 2;//android
    public static String NAME = "wuyi";//登陆登出后，清除推送消息的别名

    public static int TESTTEXTSIZE = 48;

    public static String ANTICODE = "";//防串号，需要在登陆后赋值
    public static String CODE_COURSEID = "";// 日志上传时课程id,在开始学习或者继续学习赋值,退出时清空
    public static String sourcID = "1002";
    /**
     * A SimpleDateFormat-style pattern. The quoted 'T' is emitted as a literal character between
     * the date and time parts, and HH is the 0–23 hour, so half past three in the afternoon
     * renders its time part as 15:30:00.
     */
    public static final String FORMAT_BOOK_DATE = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * A date-only pattern. Each field is zero-padded, so the result is always ten characters: four
     * for the year, two for the month and two for the day, joined by hyphens.
     */
    public static final String FORMAT_FILE_DATE = "yyyy-MM-dd";
    /**
     * Uses a 24-hour clock with zero padding, so a quarter past nine in the evening formats as
     * 21:15. Using hh instead would give 09:15 with no AM/PM marker.
     */
    public static final String FORMAT_TIME = "HH:mm";
    public static final int VOICE_TYPE = 1;
    /**
     * Request codes 1 and 2 are distinct, so one result callback can tell camera and gallery
     * apart. They line up with PHOTO_CHOOSE, where the option index plus one gives the matching
     * code.
     */
    public static final int PHOTO_REQUEST_CAMERA = 1;//来自相机
    public static final int PHOTO_REQUEST_GALLERY = 2;//来自相册
    /**
     * The value equals the field's own name, as with the VOICE_* keys below. Two keys with the
     * same text would collide wherever they share one map or intent.
     */
    public static final String PRODUCT_ID = "PRODUCT_ID";
    /**
     * Holds the same text as LOGIN further down, so a comparison against either constant matches
     * the same value. Changing one does not change the other.
     */
    public static final String LOGIN_TYPE = "login";
    public static final String VOICE_PAUSE_PLAY = "VOICE_PAUSE_PLAY";
    public static final String VOICE_PRE = "VOICE_PRE";
    public static final String VOICE_NEXT = "VOICE_NEXT";
    public static final String VOICE_BACK = "VOICE_BACK";
    public static final String VOICE_FOWARD = "VOICE_FOWARD";
    /**
     * Playback message codes 1 through 8 are all distinct, so a single switch over them has no
     * overlapping cases. A new code must avoid this range to stay distinguishable.
     */
    public static final int PLAY_MSG = 1;
    public static final int PAUSE_MSG = 2;
    public static final int STOP_MSG = 3;
    public static final int CONTINUE_MSG = 4;
    public static final int PRIVIOUS_MSG = 5;
    public static final int NEXT_MSG = 6;
    public static final int PROGRESS_CHANGE = 7;
    public static final int PLAYING_MSG = 8;
    /**
     * The array reference is final but its elements are not, so code elsewhere could still replace
     * an entry. Index 0 is the camera option and index 1 the album option, matching
     * PHOTO_REQUEST_CAMERA and PHOTO_REQUEST_GALLERY minus one.
     */
    public static final String[] PHOTO_CHOOSE = new String[]{"拍照", "从相册选取"};
    public static final int SHARE_WEIBO = 1;
    public static final int SHARE_WEIXIN = 2;
    public static final int SHARE_QQ = 3;
    /**
     * Has the value 3, one above PHOTO_REQUEST_GALLERY, so beside the photo request codes it forms
     * a third distinct code. It also equals SHARE_QQ, so by value alone the two cannot be told
     * apart.
     */
    public static final int CLIPIMAGE = 3;
    public static final String LOGIN_OTHER = "other";
    public static final String LOGIN_REGISTER = "register";
    /**
     * Non-final, like TOKEN and USERINFO below, so it is global state assigned by other code.
     * Every reader sees whichever value was stored last.
     */
    public static String memberId = "";
    /**
     * Computed during class initialization through
     * BaseApplication.getAppContext().getExternalFilesDir(null), so a context must already exist
     * by then. On Android that directory call can return null when storage is unavailable;
     * getPath() would then throw, class initialization would fail, and later uses of the class
     * would fail with NoClassDefFoundError.
     */
    public static String SDCARD_PATH = BaseApplication.getAppContext().getExternalFilesDir(null).getPath();
    /**
     * Depends on SDCARD_PATH being initialized first, which holds because it is declared above.
     * Joined with a forward slash, it yields <external files dir>/ebook/voice with no trailing
     * slash.
     */
    public static String VOICE_PATH = SDCARD_PATH + "/ebook/voice";
    //头像下载路径常量
    public static String AVART = SDCARD_PATH + "/ebook/avart";
    /**
     * AVART above is absolute under SDCARD_PATH. This path has no leading slash and no SDCARD_PATH
     * prefix, so it names a location only once joined to a base directory.
     */
    public static String AVART_CAMERA_PATH = "ebook/avart/camera";
    public static String RECORD_AUDIO_TYPE = "audio";
    public static String RECORD_VIDEO_TYPE = "video";
    /**
     * Object fields default to null, so this field, JOBLISTRESPONSE, provinceArrayList and
     * CITY_JSON are null until some code assigns them. Readers that may run before that assignment
     * must handle null.
     */
    public static UserinfoResponse.DataBean USERINFO;//全局使用用户信息【登录后初始化】
    public static JobListResponse JOBLISTRESPONSE;//职业列表信息
    /**
     * The list object is shared, so adding to it changes what every other reader sees. Replacing
     * the reference does not affect a reference someone has already taken.
     */
    public static ArrayList<CityListResponse.DataBean> provinceArrayList;//省列表返回
    public static String CITY_JSON;
    /**
     * Starts at zero and is reassigned by other code. All readers see the single shared count.
     */
    public static int UNREAD_COUNT = 0;//未读消息
    public static String TOKEN = "";//全局token【登录后初始化】
    /**
     * The endpoint paths from here on are relative, with no leading slash. Most have no trailing
     * slash either, so each names a complete path once joined to a base.
     */
    public static final String GET_MEMBER_HEAD_IMG = "member/headImg";//头像
    public static final String GET_MOCK_TOPIC_INFO = "mock/topicInfo";//模考大赛-题信息job
    public static final String GET_MOCK_TOPIC_CARD = "mock/cardList";    //答题卡
    public static final String GET_MEMBER_INFO = "center/my";    //个人信息
    public static final String GET_CENTER_UPDATE = "center/update";    //个人信息修改
    public static final String GET_CENTER_UPDATE_HEADIMG = "center/updateHeadImg";    //头像修改
    public static final String GET_AUTHOR_BOOK = "news/professor/book";    //作者著书
    public static final String GET_AUTHOR_VIDEO = "news/professor/video";   //同步教程 精品课程
    public static final String GET_AUTHOR_DETAIL = "news/professor/detail";    //作者详情
    public static final String GET_AUTHOR_LIST = "news/professor/listContent";    //作者列表（分类）
    public static final String GET_ANSWER_TYPE = "news/answer/typeList";    //答疑分类
    /**
     * Ends with a slash, so an identifier concatenated onto it becomes a further path segment:
     * "exam/course/chapter/scan/" + "42" gives "exam/course/chapter/scan/42".
     */
    public static final String GET_COURSE_SCAN = "exam/course/chapter/scan/";    //课程扫码学习
    public static final String GET_NEWS_TYPELIST = "news/message/typeList";    //法律信息类型
    public static final String GET_CMS_UP_READ = "cms/content/upRead";    //标记已读
    public static final String GET_CMS_LIST = "cms/content/list";    //通知列表
    public static final String GET_CMS_IS_NEW = "cms/content/isNew";    //检测是否新消息
    public static final String DEL_MSG_N = "cms/content/del";    //删除通知
    public static final String GET_POINTS_COLLECT_DEL = "app/pCollect/del";    //收藏标题删除
    public static final String GET_POINTS_COLLECT = "app/pCollect/list";    //收藏标题列表
    public static final String GET_POINTS_SAVE = "app/pCollect/save";    //收藏
    public static final String GET_POINTS_SET_SAVE = "app/pSet/save";    //设置
    public static final String GET_POINTS_SET_INFO = "app/pSet/info";
    public static final String GET_POINTS_ERROR_ADD = "app/pErrorTopic/save";    //错题本添加
    public static final String GET_POINTS_ERROR_DEL = "app/pErrorTopic/del";    //错题本删除
    /**
     * The three error-book entries above this one share the app/pErrorTopic prefix, while the
     * record, topic, home and catalog entries below switch to app/pRecord and app/servPoints.
     */
    public static final String GET_POINTS_ERROR_TOPIC = "app/pErrorTopic/loadPErrorTopic";    //错题本
    public static final String GET_POINTS_DEL_RECORD = "app/pRecord/del";    //删除个人做题记录
    public static final String GET_POINTS_ADD_RECORD = "app/pRecord/save";    //添加个人做题记录
    public static final String GET_POINTS_TOPIC = "app/servPoints/getPointsTopic";    //问题列表
    public static final String GET_POINTS_HOME = "app/servPoints/home";    //首页
    public static final String GET_POINTS_CATALOG = "app/servPoints/catalogList";    //目录
    public static final String GET_INVOICE_SAVE = "invoice/h5/save";
    public static final String GET_INVOICE_DETAIL = "invoice/h5/detail";
    public static final String GET_INVOICE_PDF = "invoice/h5/getPdf";
    public static final String GET_MY_PRODUCTS = "order/read/list";    //我的商品
    public static final String GET_INDEX_CONTINUE_STUDY = "exam/course//indexContinueStudy";    //首页继续学习
    public static final String GET_POINTS_INFO = "app/servPoints/points";    //服务情况
    public static final String GET_COURSE_EXERCISE_TOPIC = "exam/course/exerciseList";    //课后练习
    public static final String GET_COURSE_CHAPTER_CONTINUE = "exam/course/continueStudy";    //继续学习
    public static final String GET_COURSE_LAWS = "exam/course/laws";    //法律
    public static final String GET_POINTS_BEHAVIOR = "know/servCourseChapter/behavior";    //行为
    public static final String GET_COURSE_PLAY_SAVE = "exam/coursePlay/save";
    public static final String GET_COURSE_PLAY_CHAPTER = "exam/course/chapter/getPlayUrlByChapterId";
    public static final String GET_COURSE_DETAIL = "exam/course/detail";
    public static final String GET_COURSE_LIST = "exam/course/list";
    public static final String GET_COURSE_TYPELIST = "exam/course/typeList";
    public static final String GET_COURSE_TYPEYEAR = "exam/course/home";
    public static final String GET_KNOW_COURSE_PAPER_LIST = "know/course/paperList";  //课程试卷列表

    public static final String GET_TEST_ERROR_QUERY = "busi/feedback/queryMyErrorById";    //纠错(查看)
    public static final String GET_TEST_ERROR = "busi/feedback/save";    //纠错(提交)
    public static final String GET_ANSWER_ERROR_LIST = "busi/feedback/queryMyErrorList";    //我的纠错列表

    public static final String GET_ORDER_DETAIL = "order/app/detail";    //订单信息
    public static final String GET_ORDER_DEL = "order/app/del";    //订单刪除
    public static final String GET_ORDER_CANCEL = "order/app/cancel";    //订单取消
    public static final String GET_ORDER_PAY = "order/app/pay";    //订单支付
    public static final String GET_ORDER_LIST = "order/app/getList";    //订单列表
    public static final String GET_ORDER_PAY_SUCCESS = "order/app/getSuccess";    //订单支付回调
    public static final String GET_ORDER_GET_PAY = "order/app/getPay";    //获取支付ID
    public static final String GET_ORDER_CONFIRM = "order/app/confirm";    //订单转确认页面
    public static final String GET_ORDER_ADD = "order/app/add";    //新增订单

    /**
     * Holds the same text as GET_ORDER_CONFIRM above, so both constants reach the same path.
     * Editing one leaves the other unchanged.
     */
    public static final String GET_CART_CONFIRM = "order/app/confirm";    //确认订单
    public static final String GET_CART_REMOVE = "order/cart/remove";    //购物车删除
    public static final String GET_CART_NUM = "order/cart/num";    //购物车数量
    public static final String GET_CART_LIST = "order/cart/myCartList";    //购物车列表
    public static final String GET_CART_EXIST = "order/cart/exist";    //是否存在购物车中
    public static final String GET_CART_ADD = "order/cart/add";    //添加至购物车

    public static final String GET_ADDRESS_DEFAULT = "order/address/app/default";    //设为默认地址
    public static final String GET_ADDRESS_DETAIL = "order/address/app/detail";    //地址详情
    public static final String GET_ADDRESS_GETDEFAULT = "order/address/app/getDefault";    //获取默认地址
    public static final String GET_ADDRESS_LIST = "order/address/app/getList";    //地址列表
    public static final String GET_ADDRESS_REMOVE = "order/address/app/remove";    //删除地址
    public static final String GET_ADDRESS_SAVE = "order/address/app/save";    //新增地址
    public static final String GET_ADDRESS_UPDATE = "order/address/app/update";    //修改地址

    public static final String GET_COLLECT_CONTENT_LIST = "busi/collect/list";  //收藏--杂志列表
    public static final String GET_COLLECT_TOPIC_RECORD = "busi/collect/upRecord";  //收藏--保存练习记录
    public static final String GET_COLLECT_TOPIC_LEARN = "busi/collect/collectLearn";  //收藏--收藏练习
    public static final String GET_COLLECT_TOPIC_CANCEL = "busi/collect/delByCourseId";  //收藏--取消收藏
    public static final String GET_COLLECT_LEARN_SET = "busi/collect/collectSet";  //收藏--收藏学习设置
    public static final String GET_COLLECT_LEARN_SET_SAVE = "busi/collect/saveCollectSet";  //收藏--收藏学习设置保存
    public static final String GET_COLLECT_LIST = "busi/collect/gradeCourseList";  //收藏--课列表
    public static final String PRODUCT_DOWNLOAD = "behavior/download";  //日志上传 点击 下载 时录入状态  和 已下载 时录入状态
    public static final String GET_HOME_CMS_MSG = "cms/content/last";//消息接口
    public static final String GET_HOME_VALUE_SERVICE = "exam/course/index";//价值服务
    public static final String GET_HOME_NEWS = "news/message/list";  //法律信息
    public static final String GET_HOME_ANSWER = "news/answer/list";  // 答疑
    public static final String GET_HOME_AUTHOR = "news/professor/list";  //作者
    public static final String GET_HOME_BOOK = "news/book/list";  //精选书架
    public static final String GET_HOME_BANNER = "news/indexBanner/list";   //书籍banner
    public static final String GET_TEST_COLLECT_BANNER = "collect/indexBanner/list";   // 收藏
    public static final String GET_HOME_COURSE = "know/course/homePageList";   //课程
    public static final String GET_NEWS_LIST = "news/message/listContent";   //news
    public static final String GET_NEWS_DETAIL = "news/message/detail";   //news
    public static final String GET_BOOK_FIRST_TYPE = "news/book/firstType";    //获取书籍一级分类
    public static final String GET_BROW_RECORD_LIST = "busi/browRecord/list";    //浏览记录列表
    public static final String GET_BROW_RECORD_DELETE = "busi/browRecord/remove";    //浏览记录删除
    /**
     * Holds the same text as GET_LAWS_SECOND_TYPE, so the book and law second-level type lookups
     * reach one path by value.
     */
    public static final String GET_BOOK_SECOND_TYPE = "news/type/findTypeByParent";    //获取书籍二级分类
    public static final String GET_BOOK_LIST = "news/book/listContent";    //获取书籍列表
    /**
     * Holds the same text as GET_HOME_BOOK, so the home page and the book home list request the
     * same path.
     */
    public static final String GET_BOOK_HOME_LIST = "news/book/list";   //书籍首页列表
    public static final String GET_BOOK_DETAIL = "news/book/detail";   //书籍详情
    public static final String GET_TEST_PAPER_LIST = "paper/h5/list";   //试卷列表
    public static final String GET_MOCK_PAPER_LIST = "mock/paperList";   //模考大赛试卷列表
    public static final String GET_MOCK_CLASSIFY = "mock/classifyList";   //设定试卷Job（第一个）
    public static final String GET_MOCK_LIST = "mock/list";   //用户试卷列表（模考大赛,头部分类）
    public static final String GET_MOCK_DETAILS = "mock/examDetail";   //模考大赛试卷详情
    public static final String GET_MOCK_IS_BUY = "mock/isBuy";   //用户试卷列表（模考大赛是否购买）
    public static final String GET_MOCK_IS_DONE = "mock/isDone";   //用户试卷列表（模考大赛是否完成）
    public static final String GET_MOCK_CHECK_BUY_TIME = "mock/checkBuyTime";   //模考大赛购买时间校验
    public static final String GET_MOCK_CHAPTER_VIDEO = "mock/chapter/list";   //模考大赛课程章节
    public static final String GET_ANSWER_ASK_LIST = "news/answer/loadData";   //答疑列表
    public static final String GET_ANSWER_LIST = "news/answer/listContent";   //答疑列表
    public static final String GET_ANSWER_DETAIL = "news/answer/detail";   //答疑详情
    public static final String GET_ANSWER_QUESTION_LIST = "news/answer/queryQuestion";   //我的提问列表
    public static final String GET_ANSWER_QUESTION_ISSUE = "news/answer/question";   //我要提问
    public static final String GET_ANSWER_QUESTION_TYPE = "news/answer/dictList";   //问题类型
    public static final String GET_TEST_PAPER_DATA = "paper/h5/loadData";   //试卷所需数据
    public static final String GET_TEST_PAPER_ADD_RECORD = "paper/h5/addRecord";   //试卷做题记录
    public static final String GET_TEST_PAPER_BACK_LOOK = "paper/h5/backLook";   //试卷回看
    public static final String GET_TEST_PAPER_SENTENCE = "paper/h5/sentence";   //试卷
    public static final String GET_TEST_PAPER_TEXT = "paper/h5/text";   //试卷文本
    public static final String GET_COURSE_BEHAVIOR = "exam/course/behavior";   //课程进度记录
    public static final String GET_TEST_CHAPTER_LEARN = "topicChapter/h5/learn";   //章节练习保存记录
    public static final String GET_TEST_CHAPTER_BACK_LOOK = "topicChapter/h5/backLook";   //章节回看
    public static final String GET_TEST_CHAPTER_QUESTION = "topicChapter/h5/topic-page";   //章节题目列表之后的题目列表
    public static final String GET_TEST_CHAPTER = "topicChapter/h5/start";   //章节练习job
    /**
     * Like GET_COURSE_SCAN, ends with a slash so an appended value forms the next path segment.
     * GET_TEST_TOPIC_DAY_QUESTION has no trailing slash and stands as a complete path.
     */
    public static final String GET_TEST_TOPIC_DAY = "topicDay/h5/start/";   //每日一练job
    public static final String GET_TEST_TOPIC_DAY_QUESTION = "topicDay/h5/everyday";   //每日一练-题目
    public static final String GET_TEST_RECORD = "record/h5/upRecord";   //考试-保存做题记录
    public static final String GET_TEST_ANSWER_SHEET = "record/h5/answerSheet";   //考试-答题卡
    public static final String GET_TEST_COLLECT = "topic/collect";   //考试-收藏
    /**
     * Removal goes through busi/collect/remove while GET_TEST_COLLECT adds through topic/collect,
     * so adding and cancelling a collected item use different path trees.
     */
    public static final String GET_TEST_CANCEL_COLLECT = "busi/collect/remove";   //取消收藏
    public static final String GET_TEST_EXERCISE_RECORD = "exam/course/exerciseRecord";    //课程试题
    public static final String GET_STUDY_TIME = "exam/studyTime/getTime";    //学习时间
    public static final String GET_STUDY_SAVE_TIME = "exam/studyTime/saveTime";    //保存学习时间
    public static final String GET_STUDY_COURSE_LIST = "exam/course/myList";    //已购课程
    public static final String GET_COURSE_CHAPTER_FIRST = "exam/course/chapter/getFirstChapterList";    //课程第一目录
    public static final String GET_COURSE_CHAPTER_SECOND = "exam/course/chapter/getSecondChapterList";    //二级目录列表目录
    public static final String GET_COURSE_CHAPTER = "exam/course/chapter";    //课程目录
    public static final String GET_COURSE_CHAPTER_START = "exam/course/chapter/detail";    //课程章节首次学习
    /**
     * Holds the same text as GET_TEST_CHAPTER_BACK_LOOK, so the daily practice review and the
     * chapter review request one path.
     */
    public static final String GET_TEST_TOPIC_DAY_BACK_LOOK = "topicChapter/h5/backLook";    //每日一练回看
    public static final String GET_TEST_ADD_ERROR = "errorTopic/h5/addError";   //题目添加错题本

    /**
     * Sits under errorTopic/h5 rather than the autoRecord or bankAuto prefixes of the entries that
     * follow, so its prefix does not match the rest of its group.
     */
    public static final String GET_TOPICBANK_AUTO_ADD_ERROR = "errorTopic/h5/addAutoRecord";   //自动评测 -- 添加错题本
    public static final String GET_TOPICBANK_AUTO_DEL = "autoRecord/del";   //自动评测 -- 删除
    public static final String GET_TOPICBANK_AUTO_UPDATE_ANSWER = "autoRecord/update";   //自动评测 -- 更新答案
    public static final String GET_TOPICBANK_AUTO_SURE = "bankAuto/sure";   //自动评测 -- 开始答题
    public static final String GET_TOPICBANK_AUTO_JUDGE = "bankAuto/judge";   //自动评测 -- 判别学习 || 考前测测
    public static final String GET_TOPICBANK_AUTO_TOPIC = "bankAuto/topicPage";   //自动评测 -- 自动组卷学习列表(同题目选择列表)
    public static final String GET_TOPICBANK_AUTO_LOOK = "bankAuto/topicLook";   //自动评测 -- 文本列表
    public static final String GET_TOPICBANK_AUTO = "bankAuto/choose";   //自动评测 -- 条件选择
    public static final String GET_COURSE_LOAD_DELETE = "exam/courseLoad/remove";  //删除下载好的zip文件课程
    public static final String GET_COURSE_LOAD_DETAIL = "exam/courseLoad/loadCourseDetail";  //课程下载查看详情
    public static final String GET_COURSE_LOAD_ADD = "exam/courseLoad/add";  //下载添加课程
    public static final String GET_COURSE_LOAD_LIST = "exam/courseLoad/list";  //课程下载列表
    public static final String GET_ERROR_SET_SAVE = "errorTopic/h5/saveErrorSet";  //自动错题本题目class设定保存
    public static final String GET_ERROR_SET_GET = "errorTopic/h5/errorSet";  //自动错题本题目class设定
    public static final String GET_ERROR_TOPIC_DEL_COURSE = "errorTopic/h5/delByCourseId";  //自动评测--删除错题--根据classid
    public static final String GET_ERROR_TOPIC_DELETE = "errorTopic/h5/del";  //自动评测--删除错误
    public static final String GET_ERROR_TOPIC_COURSE = "errorTopic/h5/courseList";  //自动评测--错题列表
    public static final String GET_ERROR_TOPIC_RECORD = "errorTopic/h5/upRecord";  //自动评测--答题记录保存
    public static final String GET_ERROR_TOPIC_LEARN = "errorTopic/h5/errorLearn";  //自动评测--进入错题本自动组卷
    public static final String GET_ERROR_TOPIC_NUM = "errorTopic/h5/errorNum";    //自动评测--错题数量
    public static final String GET_ERROR_TOPIC_LIST = "errorTopic/h5/loadErrorTopic";  //自动评测--错题列表
    /**
     * Uses the error/ prefix, which differs from the errorTopic/h5 prefix of the other entries in
     * this group.
     */
    public static final String GET_ERROR_TOPIC_BANNER = "error/indexBanner/list";    //自動評測--自动评测错题本banner
    public static final String DEL_MSG = "member/delMsg";  //删除消息
    public static final String FEED_BACK = "problem/feedback"; //意见反馈
    public static final String GET_CODE_CHECK = "busi/bookCode/checkCode"; //防伪码-扫码后自动获取要展示的图书与课程-匹配接口
    public static final String GET_KNOW_SERVICE_LIST = "know/course/homeList"; //实验库 推荐课 + 课 + 配套电子书 + 电子期刊
    public static final String GET_KNOW_BOOK_LIST = "know/course/bookList"; //实验库 课程推荐
    public static final String GET_KNOW_BANNER = "know/banner/list"; //实验库 banner
    public static final String GET_KNOW_COURSES_LIST = "know/course/goodsList"; //知识-已购课程列表
    public static final String GET_KNOW_COURSE_ACTIVE = "goods/packCode/active"; //知识服务 -- 激活
    public static final String GET_KNOW_COURSE_DOWNLOAD_LIST = "know/course/downloadList"; //知识服务 -- 'id' 的资料 列表
    public static final String GET_KNOW_COURSE_CHAPTER_LIST = "know/course/chapterList"; //知识服务 -- 多章节列表目录
    public static final String GET_KNOW_COURSE_DETAIL = "know/course/detail"; //知识服务 -- 前往该课程 页面 接口
    public static final String GET_KNOW_COURSE_CLASSIFY = "know/course/home"; //课程分类
    public static final String GET_KNOW_COURSE_CHAPTER_PLAY_START = "know/course/chapter/detail"; //课程首次学习----开始学习接口
    public static final String GET_KNOW_COURSE_LIST = "know/course/courseList"; //课程列表
    public static final String GET_KNOW_COURSE_CHAPTER_PLAY_CONTINUE = "know/course/continueStudy"; //继续学习
    public static final String GET_KNOW_COURSE_CHAPTER_PLAY_URL = "know/course/chapter/getPlayUrlByChapterId"; //课程播放-根据章节ID获取视频播放地址
    public static final String GET_KNOW_COURSE_NEWS_DETAIL = "know/course/message"; //最新消息详情
    public static final String GET_KNOW_COURSE_NEWS_LIST = "know/newsClassify/list"; //最新消息分类列表
    public static final String GET_TOPICBANK_DETAIL = "topicBank/app/detail"; //题库 -- 详情 (产品)
    public static final String GET_TOPICBANK_COURSE = "topicBank/app/course"; //题库 -- 课程
    public static final String GET_TOPICBANK_LIST = "topicBank/app/list"; //题库 -- 首页
    /**
     * The strong and tao lists sit under bankPaper/, not under topicBank/app like the three
     * entries just above.
     */
    public static final String GET_TOPICBANK_STRONG = "bankPaper/strongList";
    public static final String GET_TOPICBANK_TAO = "bankPaper/taoList";

    public static final String GET_CODE_INFO = "exam/course/queryInfoByCode"; //党员初训 -- 获取课程/或者错题本信息
    public static final String GET_CODE_ACTIVE = "busi/memberCode/active"; //激活码激活
    public static final String GET_LAWS_SEARCH_HISTORY = "lawsSch/app/list"; //法律搜索 -- 搜索历史
    public static final String DEL_LAWS_SEARCH_HISTORY = "lawsSch/app/del"; //法律信息 --删除相应法律搜索历史
    public static final String GET_LAWS_SEARCH = "news/laws/search"; //法律搜索 -- 搜索按钮连接
    public static final String GET_LAWS_DETAIL = "news/laws/detail"; //法律 --法律详情
    public static final String GET_LAWS_FIRST_TYPE = "news/laws/firstType"; //法律 --法律一级分类
    public static final String GET_LAWS_LIST = "news/laws/listContent"; //法律 --法律列表
    /**
     * Same value as GET_BOOK_SECOND_TYPE. Each is a separate constant, so editing one leaves the
     * other unchanged.
     */
    public static final String GET_LAWS_SECOND_TYPE = "news/type/findTypeByParent"; //法律 --法律二级分类

    public static final String CHECK_VERSION_URL = "sys/appVersion//detail"; //版本更新

    public static final String SET_QUESTION_COUNT = "mock/memSet/update"; //模考大赛 --- 设定
    /**
     * Paths from here on are mostly single segments or short pairs, without the module prefixes
     * used above.
     */
    public static final String GET_PHONE_CODE = "sendCode"; //获取验证码
    public static final String GET_BIND_WX = "bindWx"; //绑定微信
    public static final String GET_BIND_PHONE = "bindPhone"; //绑定手机或修改手机号
    public static final String BIND_PHONE = "user/mobile"; //绑定手机
    public static final String DELETE_HISTORY_SEARCH = "resources/delHistory"; //删除历史记录
    public static final String ALL_SEARCH = "product/elsearch"; //全库检索
    public static final String VOICE_MEDIA_CATEGORY = "product/sound/catalog"; //听书模块
    public static final String MEMBER_UPDATE = "member/updateInfo";//个人信息修改
    public static final String PROBLEM_LIST = "problem/list";//意见反馈列表
    public static final String HISTORY_SEARCH = "resources/historySearch";//搜索历史记录
    public static final String HOT_SEARCH = "resources/hotSearch";//热门搜索
    public static final String UPDATE_PWD = "member/updatePwd";//设置密码
    public static final String UPLOAD_FILE = "member/upload";//上传图片
    public static final String READ_F = "member/readingf";//阅读反馈
    public static final String REGION_AREA_LIST = "area/getAreaList";//区域或县区
    public static final String REGION_CITY_LIST = "area/getCityList";//获取市区
    public static final String REGION_PROVINCE_LIST = "area/getProvinceList";//获取省
    public static final String PWD_VALIDATE = "member/pwdValidate";//旧密码校验
    public static final String MEMBER_GRADE = "member/grade";//职位列表
    public static final String FORGETPWD = "forgetpwd";//忘记密码
    public static final String HOBBY =  "member/hobby";//爱好列表
    public static final String MY_DOWNLOAD =  "userRes/download";//下载列表
    public static final String DEL_DOWNLOAD =  "userRes/delDownload";//删除下载

    /**
     * CHECK_CODE and GET_CHECK_CODE carry the same text, so either constant yields the same
     * request path.
     */
    public static final String CHECK_CODE = "checkCode";//验证码
    /**
     * Same text as LOGIN_TYPE; a change here does not carry over to that field.
     */
    public static final String LOGIN = "login";//常规登录
    public static final String LOGINBYTEL = "loginByTel";//手机号登录
    public static final String REGISTER = "reg";//注册
    public static final String GET_CHECK_CODE = "checkCode";//验证码
    public static final String GET_BIND_REG = "bindReg";//绑定微信注册
    public static final String TOPOLICY = "topolicy";

}
