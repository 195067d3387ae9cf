package com.briverel.media;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Gives each data-bound layout a small integer ID for the androidx data binding runtime. The
 * LAYOUT_ constants are numbered in sequence by this class and are not Android resource IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants run from 163 to 324 with no gaps, one per layout. Each value must stay unique,
   * since two layouts sharing a number could not be told apart after a lookup through the table
   * below. A new constant belongs at the next free number, 325.
   */
  private static final int LAYOUT_ERRORCOURSEITEM = 163;

  private static final int LAYOUT_ERRORTOPICSITEM = 164;

  private static final int LAYOUT_ERRORVIDEOSITEM = 165;

  private static final int LAYOUT_FEEDBACKITEM = 166;

  /**
   * The FRAGMENT-prefixed constants form one run of consecutive values, 167 to 201. Moving one
   * would shift every value after it.
   */
  private static final int LAYOUT_FRAGMENTAUTHOR = 167;

  private static final int LAYOUT_FRAGMENTBRIEF = 168;

  private static final int LAYOUT_FRAGMENTCACHELIST = 169;

  private static final int LAYOUT_FRAGMENTCATALOGUE = 170;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 171;

  private static final int LAYOUT_FRAGMENTERRORLIST = 172;

  private static final int LAYOUT_FRAGMENTINDEFCHOICE = 173;

  private static final int LAYOUT_FRAGMENTINDEFINITECHOICE = 174;

  private static final int LAYOUT_FRAGMENTJUDGE = 175;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 176;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBRIEF = 177;

  /**
   * The trailing 1 names a separate layout with its own ID, one past
   * LAYOUT_FRAGMENTKNOWLEDGEBRIEF. The two are not interchangeable.
   */
  private static final int LAYOUT_FRAGMENTKNOWLEDGEBRIEF1 = 178;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECOURSE = 179;

  /**
   * This is a separate layout from LAYOUT_FRAGMENTKNOWLEDGECOURSE and has its own ID.
   */
  private static final int LAYOUT_FRAGMENTKNOWLEDGECOURSE1 = 180;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEDOWNLOAD = 181;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEQUESTION = 182;

  private static final int LAYOUT_FRAGMENTKNOWLEDGESTATUTE = 183;

  private static final int LAYOUT_FRAGMENTMINE = 184;

  private static final int LAYOUT_FRAGMENTMOCKBRIEF = 185;

  private static final int LAYOUT_FRAGMENTMOCKPAPER = 186;

  private static final int LAYOUT_FRAGMENTMOCKVIDEO = 187;

  private static final int LAYOUT_FRAGMENTMULTIPLECHOICE = 188;

  private static final int LAYOUT_FRAGMENTPOINTS = 189;

  private static final int LAYOUT_FRAGMENTPOINTSCOLLECT = 190;

  private static final int LAYOUT_FRAGMENTPOINTSTOPICCOLLECT = 191;

  private static final int LAYOUT_FRAGMENTPRACTICE = 192;

  private static final int LAYOUT_FRAGMENTSIMULATION = 193;

  private static final int LAYOUT_FRAGMENTSIMULATIONHEADERVIEW = 194;

  private static final int LAYOUT_FRAGMENTSIMULATIONQUESTION = 195;

  private static final int LAYOUT_FRAGMENTSINGLECHOICE = 196;

  private static final int LAYOUT_FRAGMENTTEST = 197;

  private static final int LAYOUT_FRAGMENTTESTCOURSE = 198;

  private static final int LAYOUT_FRAGMENTTESTLIST = 199;

  private static final int LAYOUT_FRAGMENTTESTQUESTION = 200;

  private static final int LAYOUT_FRAGMENTTESTSTATUTE = 201;

  private static final int LAYOUT_HEADADDRESSITEM = 202;

  private static final int LAYOUT_HOMEAUTHORSITEM = 203;

  private static final int LAYOUT_HOMEBOOKSITEM = 204;

  private static final int LAYOUT_HOMEFRAGMENT = 205;

  private static final int LAYOUT_HOMEFRAGMENTBOTTOMVIEW = 206;

  private static final int LAYOUT_HOMEHEADERVIEW = 207;

  private static final int LAYOUT_HOMEMARKETITEM = 208;

  private static final int LAYOUT_HOMENEWSITEM = 209;

  private static final int LAYOUT_HOMERECOMMENDITEM = 210;

  private static final int LAYOUT_IMAGEVIEWITEM = 211;

  private static final int LAYOUT_ITEMAUTOTOPIC = 212;

  private static final int LAYOUT_ITEMAUTOTYPE = 213;

  private static final int LAYOUT_ITEMFEEDBACK = 214;

  private static final int LAYOUT_ITEMMOCKSUMMARY = 215;

  private static final int LAYOUT_ITEMMYPRODUCT = 216;

  private static final int LAYOUT_ITEMVIDEOSELECTED = 217;

  private static final int LAYOUT_ITEMVIDEOSPEED = 218;

  private static final int LAYOUT_JOBSELECTITEM = 219;

  private static final int LAYOUT_KNOWACTIVEDIALOG = 220;

  private static final int LAYOUT_KNOWLEDGEBOOKSITEM = 221;

  private static final int LAYOUT_KNOWLEDGEBOTTOMVIEW = 222;

  private static final int LAYOUT_KNOWLEDGECOURSEITEM = 223;

  private static final int LAYOUT_KNOWLEDGEHEADERVIEW = 224;

  private static final int LAYOUT_KNOWLEDGEITEM = 225;

  private static final int LAYOUT_KNOWLEDGELISTITEM = 226;

  private static final int LAYOUT_LAYOUTMARKETTOOLBAREDITSEARCHBOX = 227;

  private static final int LAYOUT_LAYOUTMARKETTOOLBARWITHSEARCHBOX = 228;

  private static final int LAYOUT_MARKETACTIVITYBOOKLIST = 229;

  private static final int LAYOUT_MARKETADDADDRESSACTIVITY = 230;

  private static final int LAYOUT_MARKETADDRESSMANAGERACTIVITY = 231;

  private static final int LAYOUT_MARKETADDRESSMANAGERITEM = 232;

  private static final int LAYOUT_MARKETAPPITEM = 233;

  private static final int LAYOUT_MARKETAPPLYTUIKUANACTIVITY = 234;

  private static final int LAYOUT_MARKETBESTSELLERBOOKLIST = 235;

  private static final int LAYOUT_MARKETBOOKDETAILACTIVITY = 236;

  private static final int LAYOUT_MARKETBOOKITEM = 237;

  private static final int LAYOUT_MARKETBOOKWITHPRICEITEM = 238;

  private static final int LAYOUT_MARKETCLASSIFYACTIVITY = 239;

  private static final int LAYOUT_MARKETCLASSIFYDRAWERHEADERITEM = 240;

  private static final int LAYOUT_MARKETCLASSIFYLEFTITEM = 241;

  private static final int LAYOUT_MARKETCLASSIFYRIGHTDRAWER = 242;

  private static final int LAYOUT_MARKETCLASSIFYRIGHTITEM = 243;

  private static final int LAYOUT_MARKETCOMMENTACTIVITY = 244;

  private static final int LAYOUT_MARKETEBOOKDETAILACTIVITY = 245;

  private static final int LAYOUT_MARKETLOGISTICSITEM = 246;

  private static final int LAYOUT_MARKETMYORDERPRODUCTITEM = 247;

  private static final int LAYOUT_MARKETORDERDETAILACTIVITY = 248;

  private static final int LAYOUT_MARKETORDERLISTACTIVITY = 249;

  private static final int LAYOUT_MARKETORDERPRODUCTITEM = 250;

  private static final int LAYOUT_MARKETPURCHASECARACTIVITY = 251;

  private static final int LAYOUT_MARKETSHOPCATPRODUCTITEM = 252;

  private static final int LAYOUT_MARKETSUREORDERACTIVITY = 253;

  private static final int LAYOUT_MARKETTHREECLASSIFYITEM = 254;

  private static final int LAYOUT_MARKETTRYREADFINISHACTIVITY = 255;

  private static final int LAYOUT_MARKETTUIKUANDETAILACTIVITY = 256;

  private static final int LAYOUT_MARKETTUIKUANREASONITEM = 257;

  private static final int LAYOUT_MARKETWITHDRAWACTIVITY = 258;

  private static final int LAYOUT_MESSAGEDELETESUREDIALOG = 259;

  private static final int LAYOUT_MESSAGEITEM = 260;

  private static final int LAYOUT_MINEITEM = 261;

  private static final int LAYOUT_MOCKLISTITEM = 262;

  private static final int LAYOUT_MOCKVIDEOITEM = 263;

  private static final int LAYOUT_MYCOLLECTCOURSEITEM = 264;

  private static final int LAYOUT_MYCOMMONITEM = 265;

  private static final int LAYOUT_MYCOURSEITEM = 266;

  private static final int LAYOUT_MYERRORCOURSEITEM = 267;

  private static final int LAYOUT_MYTOAST = 268;

  private static final int LAYOUT_NOTIFICATIONLAYOUT = 269;

  private static final int LAYOUT_ORDERDETAILFOOTVIEW = 270;

  private static final int LAYOUT_ORDERDETAILHEADVIEW = 271;

  private static final int LAYOUT_ORDERGOODITEM = 272;

  private static final int LAYOUT_ORDERGOODSITEM = 273;

  private static final int LAYOUT_ORDERITEM = 274;

  private static final int LAYOUT_ORDERPAYSUCCESS = 275;

  private static final int LAYOUT_ORDERSUREFOOTVIEW = 276;

  private static final int LAYOUT_ORDERSUREITEM = 277;

  private static final int LAYOUT_POINTSBUYDIALOG = 278;

  private static final int LAYOUT_POINTSCATALOGITEM = 279;

  private static final int LAYOUT_POINTSCOLLECTITEMS = 280;

  private static final int LAYOUT_PRAISEITEM = 281;

  private static final int LAYOUT_QUESTIONBOTTOMVIEW = 282;

  private static final int LAYOUT_QUESTIONCOURSEITEM = 283;

  private static final int LAYOUT_QUESTIONHEADERVIEW = 284;

  private static final int LAYOUT_QUESTIONITEM = 285;

  private static final int LAYOUT_RANKITEM = 286;

  private static final int LAYOUT_READPAGEVIEW = 287;

  private static final int LAYOUT_RESOURCEHEADERVIEW = 288;

  private static final int LAYOUT_RESOURCEITEM = 289;

  private static final int LAYOUT_SEARCHHISTORYITEM = 290;

  private static final int LAYOUT_SEARCHHOTITEM = 291;

  private static final int LAYOUT_SEARCHRESULTHEADERVIEW = 292;

  private static final int LAYOUT_SETTINGABOUTUSDIALOG = 293;

  private static final int LAYOUT_SETTINGCLEARCACHEDIALOG = 294;

  private static final int LAYOUT_SETTINGDIALOG = 295;

  private static final int LAYOUT_SHAREDIALOG = 296;

  private static final int LAYOUT_SHORTDESC = 297;

  private static final int LAYOUT_SHORTDESCDIALOG = 298;

  private static final int LAYOUT_SIGNDIALOG = 299;

  private static final int LAYOUT_SIMULATIONITEM = 300;

  private static final int LAYOUT_SIMULATIONLISTITEM = 301;

  private static final int LAYOUT_SORTITEM = 302;

  private static final int LAYOUT_STORYREPLYBOTTOMLAYOUT = 303;

  private static final int LAYOUT_SUREORDERRECOMANDITEM = 304;

  private static final int LAYOUT_TESTCACHEITEMS = 305;

  private static final int LAYOUT_TESTCATALOGUEITEM = 306;

  private static final int LAYOUT_TESTCATALOGUEITEMS = 307;

  private static final int LAYOUT_TESTCOLLECTVIDEOITEMS = 308;

  private static final int LAYOUT_TESTCOURSECHAPTERITEM = 309;

  private static final int LAYOUT_TESTCOURSECHAPTERITEMS = 310;

  private static final int LAYOUT_TESTCOURSEITEM = 311;

  private static final int LAYOUT_TESTCOURSEITEMS = 312;

  private static final int LAYOUT_TESTERRORDIALOG = 313;

  private static final int LAYOUT_TESTERRORITEM = 314;

  private static final int LAYOUT_TESTFRAGMENTBOTTOMVIEW = 315;

  private static final int LAYOUT_TESTTEXTSIZEDIALOG = 316;

  private static final int LAYOUT_TEXTVIEWITEM = 317;

  private static final int LAYOUT_USERLEVELITEM = 318;

  /**
   * This name sorts after LAYOUT_USERLEVELITEM yet gets the next number. Order in this list is not
   * strict alphabetical order, so a new name must not be given a number by alphabetic position
   * alone.
   */
  private static final int LAYOUT_USERINFOITEM = 319;

  private static final int LAYOUT_VIDEOSELECTDESCDIALOG = 320;

  private static final int LAYOUT_VIDEOSERIALITEM = 321;

  private static final int LAYOUT_VIDEOSERIALSELECTITEM = 322;

  private static final int LAYOUT_VIEWCOMMENTFOOTVIEW = 323;

  /**
   * This is the highest ID, and it matches the initial capacity given to the table below. If
   * constants are added past it, the capacity hint no longer covers them, though the table still
   * accepts them.
   */
  private static final int LAYOUT_VOICEORDERDIALOG = 324;

  /**
   * SparseIntArray maps int keys to int values without boxing. Its get returns 0 for a missing
   * key, and no constant here is 0, so 0 can safely mean "unknown layout". The initial capacity of
   * 324 equals the highest constant. It only sets the starting size: the array grows by itself if
   * more entries are put, so it is not an upper limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(324);
}
