package com.briverel.media;

import androidx.databinding.DataBinderMapper;

// Layout ID constants used by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values are private compile-time constants. Nothing outside this class can read them, so a
   * renumbering only affects code in this class. Across the class they run from 1 to 162, each one
   * exactly one above the last, with no gap and no repeat. None of them is 0, so 0 never stands
   * for any layout here.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * ACCOUNTSAFE and ACCOUNTINGAUTHOR share a prefix but are separate constants with different
   * values, 2 and 3. Check the full name before reusing either one.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTINGAUTHOR = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 4;

  private static final int LAYOUT_ACTIVITYANSWERSHEET = 5;

  /**
   * ANSWERSHEET1 is its own entry with value 6. It does not alias LAYOUT_ACTIVITYANSWERSHEET,
   * which is 5, so the two must not be swapped.
   */
  private static final int LAYOUT_ACTIVITYANSWERSHEET1 = 6;

  private static final int LAYOUT_ACTIVITYANTICODE = 7;

  private static final int LAYOUT_ACTIVITYAUTHORDETAIL = 8;

  private static final int LAYOUT_ACTIVITYAUTOGROUPTOPIC = 9;

  private static final int LAYOUT_ACTIVITYBASEPLAY = 10;

  private static final int LAYOUT_ACTIVITYBASESECONDARYCLASSIFICATION = 11;

  private static final int LAYOUT_ACTIVITYBATCHDOWNLOAD = 12;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 13;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 14;

  /**
   * BOOKDETAILS (15) and BOOKDETAIL (14) differ only by the trailing S. Each keeps its own value.
   */
  private static final int LAYOUT_ACTIVITYBOOKDETAILS = 15;

  private static final int LAYOUT_ACTIVITYBOOKRECOMMAND = 16;

  private static final int LAYOUT_ACTIVITYBROWSINGLIST = 17;

  private static final int LAYOUT_ACTIVITYCACHEDETAILS = 18;

  private static final int LAYOUT_ACTIVITYCACHELIST = 19;

  private static final int LAYOUT_ACTIVITYCHAPTEREXERCISE = 20;

  private static final int LAYOUT_ACTIVITYCLEARCACHE = 21;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 22;

  private static final int LAYOUT_ACTIVITYCOLLECTNEW = 23;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYCOURSE = 25;

  private static final int LAYOUT_ACTIVITYDAILYPRACTICE = 26;

  private static final int LAYOUT_ACTIVITYDETAILS = 27;

  private static final int LAYOUT_ACTIVITYDETAILSECHARTS = 28;

  private static final int LAYOUT_ACTIVITYDOWNLOADPLAY = 29;

  private static final int LAYOUT_ACTIVITYDOWNLOADING = 30;

  private static final int LAYOUT_ACTIVITYEBOOK = 31;

  private static final int LAYOUT_ACTIVITYEBOOKCLASSFY = 32;

  private static final int LAYOUT_ACTIVITYEBOOKCLASSFYDETAIL = 33;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 34;

  private static final int LAYOUT_ACTIVITYERRORTOPICCOURSELIST = 35;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 36;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 37;

  private static final int LAYOUT_ACTIVITYHELPFEEDBACK = 38;

  private static final int LAYOUT_ACTIVITYHOBSELECT = 39;

  private static final int LAYOUT_ACTIVITYHOMECHOICE = 40;

  /**
   * HOMECHOICE1 has value 41 and is separate from HOMECHOICE, which has value 40.
   */
  private static final int LAYOUT_ACTIVITYHOMECHOICE1 = 41;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 42;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 44;

  private static final int LAYOUT_ACTIVITYINVOICEPDF = 45;

  private static final int LAYOUT_ACTIVITYINVOICETITLE = 46;

  private static final int LAYOUT_ACTIVITYINVOICETITLEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 48;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEPOINTS = 49;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEVIDEO = 50;

  private static final int LAYOUT_ACTIVITYKNOWLEDGESDETAILS = 51;

  private static final int LAYOUT_ACTIVITYLAWSSEARCH = 52;

  private static final int LAYOUT_ACTIVITYLOGIN = 53;

  private static final int LAYOUT_ACTIVITYLOGOUT = 54;

  private static final int LAYOUT_ACTIVITYMAINTAB = 55;

  private static final int LAYOUT_ACTIVITYMEDIADETAIL = 56;

  private static final int LAYOUT_ACTIVITYMEMBERLEVEL = 57;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 58;

  private static final int LAYOUT_ACTIVITYMOCKDETAILS = 59;

  private static final int LAYOUT_ACTIVITYMOCKSUMMARY = 60;

  private static final int LAYOUT_ACTIVITYMOCKVIDEO = 61;

  private static final int LAYOUT_ACTIVITYMORESETTING = 62;

  private static final int LAYOUT_ACTIVITYMSGNOTICE = 63;

  private static final int LAYOUT_ACTIVITYMYASKQUESTION = 64;

  private static final int LAYOUT_ACTIVITYMYCART = 65;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 66;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 67;

  private static final int LAYOUT_ACTIVITYMYDOWNLOAD = 68;

  private static final int LAYOUT_ACTIVITYMYERROR = 69;

  /**
   * MYERRORNEW (70), MYERROR (69) and MYWRONG (74) are three distinct constants. One cannot be
   * dropped in favour of another without changing which value code in this class compares against.
   */
  private static final int LAYOUT_ACTIVITYMYERRORNEW = 70;

  private static final int LAYOUT_ACTIVITYMYINTERLOCUTION = 71;

  private static final int LAYOUT_ACTIVITYMYPRAISE = 72;

  private static final int LAYOUT_ACTIVITYMYPRODUCTS = 73;

  private static final int LAYOUT_ACTIVITYMYWRONG = 74;

  private static final int LAYOUT_ACTIVITYNEWPWD = 75;

  private static final int LAYOUT_ACTIVITYNEWS = 76;

  private static final int LAYOUT_ACTIVITYOFFLINEVIDEOPLAY = 77;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 78;

  private static final int LAYOUT_ACTIVITYORDERLIST = 79;

  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 80;

  private static final int LAYOUT_ACTIVITYPDFPREVIEW = 81;

  private static final int LAYOUT_ACTIVITYPLAYINGDETAIL = 82;

  private static final int LAYOUT_ACTIVITYPOINTS = 83;

  private static final int LAYOUT_ACTIVITYPOINTSCOLLECT = 84;

  private static final int LAYOUT_ACTIVITYPOINTSDIRECTORY = 85;

  private static final int LAYOUT_ACTIVITYPOINTSFINISH = 86;

  private static final int LAYOUT_ACTIVITYPOINTSQUESTION = 87;

  private static final int LAYOUT_ACTIVITYPOINTSSET = 88;

  private static final int LAYOUT_ACTIVITYPROBLEMDETAIL = 89;

  private static final int LAYOUT_ACTIVITYQUESTIONASK = 90;

  private static final int LAYOUT_ACTIVITYREAD = 91;

  private static final int LAYOUT_ACTIVITYREADERRANK = 92;

  private static final int LAYOUT_ACTIVITYREGISTER = 93;

  private static final int LAYOUT_ACTIVITYREGISTERNEXTSTEP = 94;

  private static final int LAYOUT_ACTIVITYREGISTERSURESTEP = 95;

  private static final int LAYOUT_ACTIVITYSCORERULE = 96;

  private static final int LAYOUT_ACTIVITYSEARCH = 97;

  private static final int LAYOUT_ACTIVITYSECRETAGREEMENT = 98;

  private static final int LAYOUT_ACTIVITYSELECTEDQUESTION = 99;

  private static final int LAYOUT_ACTIVITYSERVICEAGREEMENT = 100;

  private static final int LAYOUT_ACTIVITYSETTING = 101;

  /**
   * SETTINGBINDPHONE (102) is a separate entry from the earlier BINDPHONE (13), even though the
   * names overlap.
   */
  private static final int LAYOUT_ACTIVITYSETTINGBINDPHONE = 102;

  private static final int LAYOUT_ACTIVITYSIMULATEDQUESTION = 103;

  private static final int LAYOUT_ACTIVITYSIMULATEDQUESTIONDETAIL = 104;

  private static final int LAYOUT_ACTIVITYSIMULATIONQUESTION = 105;

  private static final int LAYOUT_ACTIVITYSIMULATIONTEST = 106;

  private static final int LAYOUT_ACTIVITYSMARTSERVICE = 107;

  private static final int LAYOUT_ACTIVITYSPECIALSERVICE = 108;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 109;

  private static final int LAYOUT_ACTIVITYSUREORDER = 110;

  private static final int LAYOUT_ACTIVITYTESTQUESTION = 111;

  private static final int LAYOUT_ACTIVITYTESTSTUDY = 112;

  private static final int LAYOUT_ACTIVITYUSERACOUNT = 113;

  private static final int LAYOUT_ACTIVITYUSERINFO = 114;

  private static final int LAYOUT_ACTIVITYUSERINFOAVATAR = 115;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 116;

  private static final int LAYOUT_ACTIVITYUSERINFOSIGNATUREEDIT = 117;

  private static final int LAYOUT_ACTIVITYVERSION = 118;

  private static final int LAYOUT_ACTIVITYVERSIONUPDATE = 119;

  private static final int LAYOUT_ACTIVITYVOICESEARCH = 120;

  private static final int LAYOUT_ACTIVITYWRITECOMMENT = 121;

  private static final int LAYOUT_ACTIVITYWRONGNEW = 122;

  /**
   * From here on the names no longer carry the ACTIVITY prefix, but the numbering simply continues
   * from 122 to 123 without restarting.
   */
  private static final int LAYOUT_ADDRESSHANDLEDIALOG = 123;

  private static final int LAYOUT_ADDRESSITEM = 124;

  private static final int LAYOUT_ANSWERITEM = 125;

  private static final int LAYOUT_ANSWERORDERITEM = 126;

  private static final int LAYOUT_ANTIACTIVEDIALOG = 127;

  private static final int LAYOUT_ANTIACTIVESUCCESSDIALOG = 128;

  private static final int LAYOUT_ANTICHECKDIALOG = 129;

  private static final int LAYOUT_ANTIINFODIALOG = 130;

  private static final int LAYOUT_AUTHORBOOKITEM = 131;

  private static final int LAYOUT_AUTHORITEM = 132;

  private static final int LAYOUT_AUTHORVIDEOITEM = 133;

  private static final int LAYOUT_AUTOBOTTOMVIEW = 134;

  private static final int LAYOUT_BATCHDOWNLOADITEM = 135;

  private static final int LAYOUT_BIGNOTIFICATIONLAYOUT = 136;

  private static final int LAYOUT_BOOKBUYITEM = 137;

  private static final int LAYOUT_BOOKDETAILSDIALOG = 138;

  private static final int LAYOUT_BOOKITEM = 139;

  private static final int LAYOUT_BROWSINGITEM = 140;

  private static final int LAYOUT_CARTITEM = 141;

  private static final int LAYOUT_CHATITEMLEFT = 142;

  private static final int LAYOUT_CHATITEMRIGHT = 143;

  private static final int LAYOUT_CHOICEITEM = 144;

  private static final int LAYOUT_CITYITEM = 145;

  private static final int LAYOUT_COLLECTITEM = 146;

  private static final int LAYOUT_COMMENTEDITLAYOUT = 147;

  private static final int LAYOUT_COMMENTINPUTBOTTOMLAYOUT = 148;

  private static final int LAYOUT_COMMENTITEM = 149;

  private static final int LAYOUT_COMMENTLISTITEM = 150;

  private static final int LAYOUT_COMMENTREPLYLISTITEM = 151;

  private static final int LAYOUT_DIALOGCITY = 152;

  private static final int LAYOUT_DIALOGJOBSELECT = 153;

  /**
   * The DIALOG group keeps the same one-step increase, running from 152 to 158.
   */
  private static final int LAYOUT_DIALOGPAYMETHODSELECT = 154;

  private static final int LAYOUT_DIALOGREADSETTING = 155;

  private static final int LAYOUT_DIALOGSERVICE = 156;

  private static final int LAYOUT_DIALOGTUIKUANREASONSELECT = 157;

  private static final int LAYOUT_DIALOGTUIKUANSELECT = 158;

  private static final int LAYOUT_DOWNLOADITEM = 159;

  private static final int LAYOUT_EBOOKCLASSFYITEM = 160;

  private static final int LAYOUT_EBOOKSCANHEADVIEW = 161;

  /**
   * This is the highest value, 162, and equal to the number of constants in the class. Adding an
   * entry in the middle while keeping the run gap-free means shifting every later value up by one.
   * For example, a new entry placed after ANTIINFODIALOG at 131 would move AUTHORBOOKITEM to 132
   * and this one to 163. Appending at the end only needs the next free value, 163.
   */
  private static final int LAYOUT_EBOOKSCANITEM = 162;
}
