/*
 * Runs one ten-question multiple-choice quiz screen. The questions, four options, correct answers
 * and explanations live in parallel arrays that share one position per question. onCreate turns
 * the set number read from hindi_des_main.selectedSet into a start position, fills the question
 * and option views, and wires the next, option and share listeners; the banner is attached at once
 * but requested only from an initialization callback. Each option handler finds the correct option
 * by comparing displayed text, colours the options, tallies the answer once per question and locks
 * the options, while nextQuestion will not advance before that and opens the result screen after
 * the tenth question. Progress and scores are public static fields, so they outlive this activity
 * instance, and onBackPressed zeroes them before returning to the main screen.
 */
package com.dratador.hindigrammar;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import r1.f_2;
import r1.h_2;
import r1.k_2;
import r1.m_2;

/**
 * One quiz set of ten questions, shown one at a time. Question i is quizQuestions[i] with the
 * options optionsA[i] (A), optionsB[i] (B), optionsC[i] (C) and optionsD[i] (D), and
 * correctAnswers[i] is its correct answer. The text arrays are instance fields, neither static
 * nor final, so each instance builds its own arrays and a field can be reassigned. The string
 * literals are interned by the JVM, so each new array holds references to shared strings rather
 * than copies of the characters.
 */
public class hindi_des_quiz extends AppCompatActivity {

    /**
     * The question view, the four option views, the explanation view and the counter. The option
     * views double as answer buttons, and the handlers read their displayed text back to score, so
     * the text set from the arrays is the value that gets compared.
     */
    TextView questionText,optionAView,optionBView,optionCView,optionDView,solutionText,counterText;
    /**
     * Image views used only as tap targets: next advances, share opens a system chooser, and the
     * third sends the same text to one fixed app package.
     */
    ImageView nextButton,shareButton,whatsappButton;
    /**
     * Loaded once in onCreate and reused for every question. A and C share leftSlideAnim and B and
     * D share rightSlideAnim, so each pair is started from the same Animation object at the same
     * moment.
     */
    Animation leftSlideAnim,rightSlideAnim,questionAnim,solutionAnim;
    /**
     * Static, so both outlive the activity and are visible to other classes. currentIndex is the
     * array position of the question on screen, and lastIndex is the position of the set's tenth
     * question (start + 9); nextQuestion advances only while currentIndex is below lastIndex.
     */
    public static int currentIndex,lastIndex;
    /**
     * answered is a 0/1 flag: 0 means the current question has no scored tap yet, and 1 means a
     * counter was updated and the options were locked. questionNumber is the 1-based position
     * within the set that the counter shows. Both are static, and in this class only onBackPressed
     * puts them back to 0 and 1; onCreate leaves them unchanged.
     */
    public static int answered = 0, questionNumber=1;
    /**
     * Raised once per question, when the first scored tap lands on the option that holds
     * correctAnswers[currentIndex]. The answered flag keeps later taps on the same question from
     * counting again.
     */
    public static int correctCount = 0;
    /**
     * Raised once per question, when the first scored tap lands on any option other than the
     * matching one. Because each scored tap raises exactly one of the two counters and sets
     * answered, correctCount + wrongCount is the number of questions scored since both were last
     * zeroed.
     */
    public static int wrongCount = 0;
    /**
     * Created in onCreate with this activity as context and given its unit id, size and listener
     * there. loadBannerAd later calls b on it with a new request.
     */
    private h_2 adView;
    /**
     * Layout container that holds adView. It starts GONE, and the listener set in onCreate makes
     * it VISIBLE in p and GONE again in n, so the space appears only after p has run.
     */
    private FrameLayout adContainer;

    // The correct answer of each question
    String[] correctAnswers = {"ओ", "कंठोष्ठय", "ज",
            "सखी + गमन",
            "नवरात्र",
            "शब्द के अन्त में",
            "आस", "आषाढ़",
            "देशज",
            "काँटा", "तत्सम",
            "देशज", "वय्क्तिवाचक", "सम्बन्धवाचक", "सर्वनाम", "द्विकर्मक", "सम्बन्ध बोधक", "5", "शाश्वत-सदैव",
            "पागलपन", "अटल", "अनल", "परितप्त", "जंगली भैंसा", "शिलान्यास", "वचन", "उभयलिंग", "गमला", "आसन्न भूत", "भाववाच्य",
            "सम्बन्ध", "र य व ल", "6",
            "आपका भविष्य उज्ज्वल हो", "योजक", "दो धूर्तों में प्राय: टकराव नहीं होता", "आठ",
            "14 सितम्बर 1950", "अपभ्रंश", "श्रृंगार रस", "आठ", "अनुप्रास",
            "कामगा ", "दन्तोष्ठ", "अग्र विवृत", "ह", "रीत्यनुसार", "सभी बहुव्रीहि", "अपवाद",
            "इक", "कर्तन", "इष्टिका", "देशज", "चेचक", "रसीला, कड़वाहट, बुढ़ापा, उन्नति", "अनिश्चयवाचक सर्वनाम", "अन्यत्र",
            "श्याम निबंध लिखता है", "अव्यय", "घोड़ा", "त्रिकोण",
            "समुद्र-कमल",
            "असहाय", "मनुष्य", "आभूषण", "आलसी", "विचार", "अंतरी", "केवट",
            "मैं पुस्तक पढने वाला था",
            "सम्प्रदान", "र य व ल", "मिश्र वाक्य",
            "युद्ध हो रहा हैं l ",
            "सुनो! सुनो! वह गा रही हैं l", "मंद नजर",
            "पृथ्वीराज रासो", "वाराणसी",
            "रीतिकाल", "संचारीभाव",
            "तुक",
            "श्लेष",
            "निस्स ", "त्र", "अयोगवाह", "33", "विसर्ग सन्धि",
            "बहुव्रीहि", "प्रति",
            "कह",
            "देशज",
            "उद्वेग",
            "विदेशज",
            "लखनऊ, आम, बुढ़ापा", "समबन्धवाचक", "रात को कम खाना चाहिए", "साधित सकर्मक धातु", "संकेतवाचक",
            "पाषाण", "उल्लास", "भाग - कन्धा", "जिगुषु",
            "सर्प",
            "जिसका पहले प्रयोग किया जा चूका हो", "सांसारिक", "ठठेरिन", "पुस्तक", "संदिग्ध भूत", "सम्प्रदाय", "य र ल व",
            "वह परिश्रमी ही नहीं वरन ईमानदार भी है",
            "का नाश करेंगे",
            "उद्धरण चिन्ह", "भय कारण स्तब्ध हो जाना",
            "सत्यभामा", "भोजपुरी",
            "वल्लभाचार्य", "एक काव्य गुण", "दोहा",
            "यमक",
            "जलचर ", "ज्ञ",
            "ह", "अतएव",
            "चतुर्भुज",
            "प्रभाव", "खवैया", "कुआँ",
            "तत्सम", "रणक्षेत्र", "रसीला",
            "निजवाचक",
            "क्रिया विशेषण उपवाक्य",
            "औचित्यबोधक क्रिया",
            "क्रिया पदबंध", "धूम्रकेतु", "समष्टि",
            "सखी -उद्धव", "प्रायश्चित", "शांत", "अभ्यस्त",
            "विद्यामती", "चाकुओ",
            "सम्प्रदान कारक", "य व ल र",

            "कवि लोकप्रिय होते हैं और सम्मानित होते हैं", "उस वन में प्रात:काल का दृश्य बहुत ही सुहावना होता था",
            "' शायद पटना के रहने वाले हैं ''", "तटस्थ होना",
            "किसी वस्तु से भिन्न", "मगधी",
            "कबीरदास", "स्थायीभाव", "रोला", "यमक",
            "दिवाला निकलना ", "ल", "ह", "समास", "घुड़सवार", "बाहर", "आस", "आज", "हींग", "इधर",
            "भाववाचक", "अन्य पुरुष", "क्रिया", "जिसकी बुद्धि में नई-नई बात उत्पन्न होती है", "कल्पवृक्ष",
            "कामदेव", "गुफा - बड़ी गुफा",
            "निर्भय",
            "तत्व",
            "मुश्किल",
            "ऐ",
            "अधिकरण कारक",
            "ल र य व",
            "संयुक्त वाक्य",
            "लोकतांत्रिक देश हैं",
            "पुरुक्तिसूचकचिन्ह",
            "दोष की और संकेत करना",
            "तोता",
            "खड़ी बोली",
            "बिहारी",
            "बीभत्स रस",
            "गीतिका", "उत्प्रेक्षा",
            "कपटपूर्ण व्यवहार। ",
            "त,थ,द,ध",
            "अनु + इक्ष्ण",
            "अव्ययीभाव",
            "बहिर",
            "इत्रा",
            "निकृष्ट",
            "नारिकेल",
            "अधिक मत बोलो",
            "हेतुहेतुमद्भूत",
            "देववृक्ष", "सुमनस्य",
            "लगातार - सुन्दर",
            "वायव्य",
            "कवियत्री",
            "वधुएँ",
            "कर्म",
            "व ल य र",
            "जो विद्यार्थी परिश्रमी है वह अवश्य सफल होगा",
            "बाण शस्त्र और बन्दूक अस्त्र हैं",
            "लाघव चिन्ह",
            "एक टकसाल के ढले हैं--- सब एक जैसे हैं",
            "कलसहित",
            "देव भाषा परिवार",
            "वैष्णवमतवादी",
            "शांत",
            "छप्पय",
            "यमक अलंकार",
            "होली ",
            "ढ",
            "गौश्चरति",
            "अव्ययीभाव",
            "नि:",
            "विचौरिक",
            "मच्छर",
            "मधुर",
            "अनुकरणात्मक",
            "अधम' का",
            "नियोग",
            "संपूर्ण और अंश",
            "राजकवि",
            "महात्म्य",
            "खुंटिया",
            "सम्बन्ध",
            "पदार्थों",
            "यदि काम पूरा करोगे तो जुर्माना होगा",
            "पांच हजार रूपये का पुरस्कार प्राप्त करें",
            "उपदेशक",
            "दुर्लभ वस्तु",
            "जो ठंडा न हो",
            "फ्रांसीसी",
            "कन्नौजी",
            "करुण रस",
            "असंगति",
            "रूपक",
            "(iii), (ii), (V). (iv). (i) ",
            "क्ष त्र ज्ञ श्र",
            "वधु + उर्मि",
            "कर्मधारय",
            "इतना",
            "प्रेरणार्थक क्रिया",
            "पवनाश",
            "टोपी",
            "आजन्म",
            "जरायुज",
            "उच्छृंखलता",
            "अपादान",
            "अतिक्रामक",
            "वह घर से निकला और वर्षा होने लगी",
            "ये तो सम्पूर्ण मानवता के पथ प्रदर्शक होते हैं",
            "विषम परिस्थिति", "जाति विशेष से",
            "दक्षिणी राजस्थान की",
            "भारतेन्दु हरिश्चद्र",
            "अद्भुद",
            "रूपकातिश्योक्ति",
            "अनुप्रास",
            "रामचन्द्र शुक्ल ",
            "त्र", "अनु + वेषण",
            "तत्पुरुष समास",
            "अनुमानक", "इन्द्र' का",
            "शोकाकुल", "समसामयिक",
            "कवियित्री", "कर्म", "य ल र व्",
            "पण्डित होने के कारण वह हठी है",
            "शिशुओं को निरोधक खुराक देना हैं",
            "प्रभावित करना", "जेवर",
            "खड़ी बोली", "तमिल से",
            "क्रोध", "दोहा और चौपाई",
            "दृष्टांत", "सब कुछ ",
            "उत् + अयण", "तत्पुरुष",
            "तुषार", "दिगम्बर",
            "जिसका समबन्ध ईश्वर से है",
            "श्रुतिलिपी",
            "सम्प्रदान कारक",
            "नीर - नीड़",
            "उसने खाना खाया और सो गया l ",
            "उद्घाटन करेगा",
            "अत्यधिक मुर्ख व्यक्ति",
            "मृग छाल", "हिंदी", "बच्चन",
            "अद्भुत",
            "अनुप्रास",
            "गौण कर्मपद के साथ ", "सत् + छास्त्र",
            "कर्मधारय", "किंकर",
            "अर्पण",
            "विस्मयादिबोधक",
            "दुष्चरित्र",
            "अधिकरण कारक",
            "र य ल व",
            "क्रिया - विशेषण उपवाक्य",
            "शीघ्र भेजने की अनुकम्पन करें",
            "जहाँ अँधेरा हो",
            "ब्राचड़",
            "साकेत",
            "महादेवी वर्मा",
            "उत्साह",
            "श्लेष",
            "समुद्र + ऊर्मि ",
            "विसर्ग सन्धि",
            "कर्मधारय",
            "पक्षी",
            "श्रेष्ठ",
            "इन्द्रजीत",
            "बड़ा-सा",
            "उपेक्षा, अपेक्षा",
            "इच्छावाचक वाक्य",
            "सबसे सर्वोतम हैं",
            "पंकिल",
            "परिणामत:",
            "बिहारी",
            "कर्मभूमि",
            "शान्त रस",
            "अर्थान्तरन्यास",
            "भारतियों ",
            "पौ + अन",
            "द्वन्द्व",
            "गौ",
            "उत्तम",
            "श्रेष्ठ",
            "श्मशान",
            "य र ल व",
            "क्रिया विशेषण उपवाक्य",
            "भाग लेने के लिए पहुंचे",
            "कालिंदी",
            "चरमसीमा",
            "अवधी",
            "रसखान",
            "रति",
            "परिकर",
            "मृगनयनी ",
            "विसर्ग सन्धि",
            "द्वन्द्व",
            "सरिता",
            "पोसक",
            "जठराग्नी",
            "अध्धयन",
            "संकेतवाचक वाक्य",
            "इस देश में फिर नहीं हुआ",
            "मात देना",
            "यमुना नदी",
            "पिंगलऋषि",
            "संख्यावाचक",
            "दोहा ",
            "उत् + चारण",
            "अव्ययीभाव",
            "कटु",
            "आकुंचन",
            "असाधारण",
            "सच्चिदानन्द",
            "शरीर",
            "सहायता देकर कोई लाभ न होगा",
            "कभी समाप्त न होना",
            "हजारीप्रसाद द्विवेदी",
            "विशेषोक्ति",
            "गोड़ किटकना ",
            "भू + ध्व",
            "द्विगु",
            "अग्नि",
            "परिवार",
            "पिच्छल",
            "उपरलिखित",
            "प्रशंसनीय",
            "मेरा एक भाई और पांच बहनें हैं",
            "ना समझ को रौशनी देना",
            "उपन्यास",
            "मन",
            "ऐसी बात कहाँ करते हैं? ",
            "उपसर्ग",
            "सम्प्रदान तत्पुरुष",
            "निर्माण",
            "कठिनाई",
            "स्वीकृति",
            "का सहयोग मिला है",
            "साकार",
            "माता-पिता की शुश्रूषा करनी चाहिए",
            "पीछा छुड़ाना",
            "श्रंगारकाल",
            "तोला ",
            "सत्य + ग्रह",
            "नञ तत्पुरुष",
            "अनुभूति",
            "मधुर",
            "क्रमागत",
            "हो गया है ",
            "प्रयोजन",
            "अच्छी लगती है",
            "किसी की चाल को अच्छी तरह जानना",
            "आवारा मसीहा",
            "जूता ",
            "उच्छ + वास",
            "पतझड़",
            "पुष्पसेज",
            "विनाश",
            "कृपण",
            "प्रतिनिधि",
            "निरस्त",
            "उत्तम प्रबंध है",
            "अत्यंत नगण्य वस्तु",
            "राजा शिवप्रसाद सितारहिंद",
            "वर पक्ष का पुरोहित  ",
            "सत + शास्त्र",
            "बहुव्रीहि",
            "मधुमास",
            "आफत",
            "द्रोण",
            "अत्यधीक",
            "य ल व र",
            "लीची खरीदने हैं",
            "भोजन खा लेना",
            "कल्पना",
            "पसाइय। ",
            "निस्कलंक",
            "कर्मधारय",
            "आश्रम",
            "मृदुलता",
            "सहचर"
            , "र व य ल", "डाल लो", "विशेष तरह का शंख", "गबन", "वर ", "पव + अन", "बैठक",
            "धरा",
            "हितैषी",
            "य व र ल",
            "रचना मानी जाती हैं",
            "काम निकालने के बाद सोचना",
            "छायावाद युग में",
            "रेखा खींचना ",
            "अयादी सन्धि",
            "तनूजा",
            "सर्वज्ञ",
            "स्वार्थी",
            "ल र य व",
            "सर्दी काफी बढ़ जाती हैं",
            "अनुभवी व्यक्ति",
            "1875-1947",
            "इमली का बीज ",
            "रीतु + अनुसार",
            "सुखदा",
            "विटप",
            "ल य र व",
            "विसर्जन हो चुकी थी",
            "साहसिक कार्य करना",
            "जैनेन्द्रकुमार",
            "फरिया-थाली ",
            "उच + छवास",
            "मुर्ख",
            "बलिष्ठ",
            "व य ल र",
            "बहुत भरी हुई थी",
            "अकारण प्रिय होना",
            "राशियाँ",
            "ढाई ",
            "ज्योति",
            "अभ्यस्त",
            "ii, v, iii, iv, vi,i",
            "का घी मिलता हैं",
            "महामूर्ख",
            "किशोरीदास वाजपेयी",
            "गुणवाचक विशेषण ",
            "अर्णव",
            "उदार",
            "खनकते",
            "इस ग्रंथ का निर्माण तुलसीदास ने किया",
            "पक्षी अपनी भाषा स्वयं समझते हैं",
            "रश्मि",
            "रेखा भोजन कर ली ",
            "दारा",
            " मरण ",
            "अनुरूपता",
            "मध्यकालीन युग में कलाओं कि बहुत उन्नति हुयी",
            "सर्वथा अयोग्य",
            "मैथिलीशरण गुप्त",
            "अनुदार ",
            "संघटना",
            " अनुपयुतक ",
            "य ल र व",
            "वह विधुषी महिला थी वह l",
            "मथुरा का बखान तीनों लोकों में हैं",
            "बालमुकुन्द गुप्त",
            "अपने को गौरवशाली समझना ",
            "नीरद",
            " चतुर्मुखी ",
            "य र ल व",
            "वह प्रमाण के सहित अपनी बात बताएगा l",
            "विभाजित करना",
            "स्त्री-पुरुष की समानता",
            "शायद मेरी लाटरी लग जाए ",
            "चन्द्रमा",
            " रंक ",
            "ल व य र",
            "जीवन और साहित्य का निकट सम्बन्ध है",
            "अलगाव की स्थिति",
            "समासोक्ति",
            "उत् ",
            "फूल",
            " पाताल ",
            "उधृत",
            "तुलसी अवधी के श्रेष्ठ कवि और ब्रजभाषा के सूर हैं",
            "लकड़ी का बर्तन अग्नि से जल सकता है",
            "श्लिष्ट योगात्मक",
            "सा ",
            " दुर्गुण ",
            "शत्रु",
            "गीतों की एक पुस्तक ला दीजिए",
            "अपनी शर्म छिपाने के लिए व्यर्थ झुंझलाना ",
            "मंगलसूत्र",
            "कर्मधार्य ",
            " पुण्य ",
            "प्रणाम",
            "मैं सारी रात भर जागता रहा गया l",
            "बड़ें प्राणी को सान्त्वना देना",
            "11 जून",
            "उचितस्य ",
            " अनावृत्त ",
            "अतिथि",
            "जब तक मैं न आऊँ तब तक तुम पढ़ते रहना",
            "जूतों को चमकदार बनाना",
            "मदन मोहन मालवीय",
            "बुलबुल ",
            " अमृत ",
            "यश",
            "यह काम मैं आसानी से कर सकता हूँ",
            "विद्यासुन्दर",
            "वाला ",
            " अकथित ",
            "धर्मसापेक्ष",
            "सेनापति",
            "ताली बजाना ",
            " अप्रतिबद्ध ",
            "अस्वाभाविक",
            "कबीरदास",
            "बेतुका ",
            " अप्रयुक्त ",
            "आत्मनिर्भरता",
            "बलदेवचन्द्र",
            "भेंट की वस्तु को शालीनता से स्वीकार कर लेना चाहिए बिना उसके मूल्य के छानबीन के ",
            " पैौरस्त्य ",
            "र ल व य",
            "छायावादोत्तर युग",
            " विश्लील",
            "य व ल र",
            "मैथिलीशरण गुप्त",
            " मृदुभाषी ",
            "य ल र व",
            "A → 1, B → 2, C → 3, D → 4",
            " अनावृत्त",
            "र य व ल",
            "खड़ी बोली",
            " रोपण ",
            "महावीर प्रसाद",
            " सुप्त ",
            "A → 1, B → 2, C → 3, D → 4",
            " दुखान्त ",
            "छायावाद युग",
            " कथन ",
            "युगवाणी",
            " प्रज्ञीं ",
            "धर्मवीर भारती",
            " अज्ञीं ",
            "तुलसीदास",
            " अभिज्ञ ",
            "भक्तिकाल",
            " मूर्ख ",
            "जयशंकर प्रसाद",
            " शत्रु ",
            "यात्रावृत्तान्त",
            " कृतघ्न ",
            " विकीर्ण ",
            " तिरोभाव ",
            " प्रेम ",
            " विरत्तक ",
            " निरपेक्ष ",
            " अाग्रह ",
            " खंड ",
            " समझौता ",
            " उन्नत-अवगत ",
            " नत ",
            " उचित ",
            " प्रकृति ",
            " साध्वी ",
            " पुरस्कार ",
            " गुणा ",
            " सहयोग ",
            " विरह ",
            " जड़-चेतन ",
            " वक्र ",
            " समाकलन ",
            " स्वल्पायु-चिरायु ",
            " विनत-उद्धत ",
            " अमांसिक ",
            " मांसाहारी ",
            " अधीप्सित ",
            " सुजाति ",
            " समूलन ",
            " अनुमीलन ",
            " अवमीलन ",
            " परिमित ",
            " अथ ",
            " अंत ",
            " समापन ",
            " अधनी ",
            " अनाधिकारिक ",
            " अनलोम ",
            " विश्राम ",
            " सरल ",
            " अजेय ",
            " लज्जा ",
            " आगमन",
            " बद्ध-मुक्क ",
            " कातर ",
            " संवेदना ",
            "प्रसन्नता ",
            " वाचलता ",
            "क्षरित ",
            " सभय ",
            " ज्योतिर्मय ",
            " रंगीन ",
            " प्रखर ",
            " अनुदात्त ",
            " अपव्यय ",
            " असित ",
            " जिला माव ",
            " साधारण ",
            " दयावान ",
            " संकुचन ",
            " विनीत ",
            " धनात्मक ",
            " भूत-भविष्य ",
            " प्राकृतिक ",
            " अपकर्ष ",
            " सधवा ",
            " विद्वान् ",
            " गौड़ ",
            " शिख ",
            " शलील ",
            " निवृत्ति ",
            " काम ",
            " दुर्लभ ",
            " स्वर ",
            " मूर्ख ",
            " कोमल ",
            " कायर ",
            " हाथी ",
            " मिलन ",
            " निरभिमानी ",
            " मनुष्यता ",
            " त्याज्य ",
            " विमुख ",
            " अनुपचार ",
            " बनावटी ",
            " स्वाभाविक ",
            " तोड़ ",
            " सतृष्णा ",
            " अलग ",
            " अंतरिक्ष विज्ञान ",
            " निषेध ",
            "शाश्वत ",
            "आगन्तुक",
            "पारा",
            "आगन्तुक",
            "वस्त्र",
            "घना",
            "स्तन",
            "सोना",
            "दूध",
            "विष्णु",
            "व्यतिरेकवाचक",
            "दुः",
            "जहाँ पहुँचना कठिन हो।",
            "इच्छा",
            "खाने पर बुलाना",
            "जिसको किसी विषय का ज्यादा ज्ञान हो",
            "माता, पिता, अग्रज एवं गुरुजनों के प्रति सम्मानसूचक आचरण",
            "बहुत चालाक होना",
            "सहारा मिल जाना",
            "समापिका",
            "तद्भव",
            "चक्षु-आंख",
            "नेह",
            "दक्षिण",
            "अनल",
            "मधवा",
            "जल्द",
            "तटिनी",
            "गणपति",
            "तड़ाग",
            "सरोवर",
            "कमला",
            "सुमन",
            "ग्रीवा",
            "पयोद",
            "जलभर",
            "सौरभ",
            "सहोदर",
            "शिखी",
            "हरिप्रिया",
            "पशुपति",
            "पन्नग",
            "हंस",
            "शेषनाग",
            "मधुप",
            "आकाश",
            "भोजन",
            "कज्जल",
            "वन",
            "विपिन",
            "हिमांशु",
            "वारिज, पंकज, नीरज, जलज",
            "धराधर, अद्रि, अचल, नग",
            "ऊँट",

            "चन्द्रमा",
            "गर्व",
            "सुधाकर",
            "इन्द्र",
            "चन्द्रमा",
            "सर्प",
            "ईश्वर",
            "हिरन",
            "शत्रु",
            "क्षणदा",
            "हरा",
            "शावक",
            "सूरज",
            "कौंध",
            "कान्ता",
            "अनिल",
            "सामी-हामी भाषा-परिवार",
            "विभाषा",
            "राशि",
            "अनधिकार",
            "दैदीप्यमान",
            "खेलती",
            "राम पढ़ रहा है",
            "परिश्रम करने वाला",
            "आश्रित वाक्य",
            "आज के लोगों का व्यक्तित्व पहले के लोगों जैसा महान नहीं है",
            "बबिता और बबिता की बहिन पढ़ने के लिए विद्यालय गई हैं।",
            "मैं सोमवार को आपके गाँव आऊँगा।",
            "दुविधाग्रस्त दीपक से अध्यापक ने कहा कि तुम गीता पढ़ो।",
            "भक्ति के प्रति आस्थावान",
            "उपमेय",
            "परिमाणवाचक",
            "गणनावाचक",
            "दो",
            "भिन्नतावाचक",
            "पौ + अक",
            "महेश्वर्य",
            "व्यंजन संधि",
            "वृद्धि संधि",
            "सदुपयोग",
            "गव + एश",
            "अयादि संधि",
            "वृद्धि संधि",
            "नर + ऐक्य",
            "गुण संधि",
            "स्वर संधि",
            "अयादि संधि",
            "प्रभा + इन्द्र",
            "विसर्ग संधि",
            "व्यंजन संधि",
            "विसर्ग संधि",
            "अयादि संधि",
            "विसर्ग संधि",
            "सरोद",
            "दीर्घ संधि",
            "यण् संधि",
            "वृद्धि संधि",
            "सदा + इव",
            "पीछे चलना और नकल करना",
            "द्वन्द्व",
            "तत्पुरुष",
            "बहूब्रीहि",
            "शुभदिन",
            "बहुब्रीहि",
            "संक्षेप",
            "म",
            "ल",
            "50"
    };

    // Question i is answered by correctAnswers[i]; each set of ten starts at a multiple of 10
    String[] quizQuestions = {
            "'अ' और 'उ' के मेल से कौन-सा स्वर बनता है?",
            "'ओ' और 'औ' का उच्चारण स्थान क्या है?",
            "'च' वर्ग का तीसरा वर्ण कौन-सा है?",
            "'सखीगमन' का सही विच्छेद कौन-सा है?",
            "'नौ रातों का समूह' किस शब्द से प्रकट होता है?",
            "प्रत्यय शब्द के किस भाग में जुड़ता है?",
            "'आशा' का तद्भव रूप क्या है?",
            "शुद्ध वर्तनी वाला शब्द कौन-सा है?",
            "'खिड़की' शब्द का भेद क्या है?",
            "'कण्टक' का तद्भव रूप क्या है?",
            "'अग्नि' किस प्रकार का शब्द है?",
            "'पगड़ी' किस प्रकार का शब्द है?",
            "'गंगा' कौन-सी संज्ञा है?",
            "'जो करेगा सो भरेगा' में 'जो' कौन-सा सर्वनाम है?",
            "संज्ञा के स्थान पर आने वाले शब्द को क्या कहते हैं?",
            "'माँ ने बच्चे को दूध पिलाया' में क्रिया का भेद क्या है?",
            "'घर के पीछे बगीचा है' में 'के पीछे' कौन-सा अव्यय है?",
            "'क' वर्ग में कितने वर्ण हैं?",
            "कौन-सा युग्म समानार्थी शब्दों का है?",
            "'उन्माद' का अर्थ क्या है?",
            "'जो टल न सके' के लिए एक शब्द क्या है?",
            "'अग्नि' का पर्यायवाची कौन-सा है?",
            "'बहुत तपा हुआ या दुखी' के लिए उपयुक्त शब्द क्या है?",
            "'अरना' शब्द का अर्थ क्या है?",
            "'नींव का पत्थर रखना' के लिए एक शब्द क्या है?",
            "संज्ञा के जिस रूप से संख्या का बोध हो, उसे क्या कहते हैं?",
            "जो शब्द दोनों लिंगों में प्रयोग हों, वे क्या कहलाते हैं?",
            "निम्न में पुल्लिंग शब्द कौन-सा है?",
            "'मैंने खाना खा लिया है' में कौन-सा काल है?",
            "'मुझसे चला नहीं जाता' किस वाच्य का उदाहरण है?",
            "'राम का घर' में 'का' कौन-सा कारक है?",
            "अन्तःस्थ व्यंजन कौन-से हैं?",
            "'षट्कोण' में कितने कोण होते हैं?",
            "इच्छावाचक वाक्य कौन-सा है?",
            "'माता-पिता' में '-' चिह्न क्या कहलाता है?",
            "'कौवा कौवे का मांस नहीं खाता' लोकोक्ति का अर्थ क्या है?",
            "हिन्दी में कारकों की संख्या कितनी है?",
            "'चौदह सितम्बर उन्नीस सौ पचास' को अंकों में कैसे लिखेंगे?",
            "हिन्दी का विकास किस भाषा से हुआ है?",
            "'रसराज' किस रस को कहा जाता है?"
    };

    // Option A of each question
    String[] optionsA = {
            "ए",
            "कंठ्य",
            "झ",
            "सखी + गमन",
            "नवरतन",
            "शब्द के आरम्भ में",
            "आशय",
            "आषाढ़",
            "तत्सम",
            "कंकड़",
            "तद्भव",
            "देशज",
            "जातिवाचक",
            "निजवाचक",
            "विशेषण",
            "द्विकर्मक",
            "समुच्चय बोधक",
            "4",
            "अमर-मरण",
            "पागलपन",
            "अचल",
            "अनिल",
            "परिपक्व",
            "जंगली भैंसा",
            "आधारशिला",
            "लिंग",
            "पुल्लिंग",
            "गमला",
            "सामान्य भूत",
            "कर्तृवाच्य",
            "कर्म",
            "र य व ल",
            "4",
            "क्या तुम आओगे?",
            "निर्देशक",
            "दो धूर्तों में प्राय: टकराव नहीं होता",
            "छह",
            "14 सितम्बर 1949",
            "पालि",
            "श्रृंगार रस"
    };

    // Option B of each question
    String[] optionsB = {
            "ओ",
            "तालव्य",
            "छ",
            "सखि + गमन",
            "नवरात्र",
            "शब्द के मध्य में",
            "आसा",
            "आसाढ़",
            "देशज",
            "कंटी",
            "देशज",
            "तत्सम",
            "वय्क्तिवाचक",
            "प्रश्नवाचक",
            "क्रिया",
            "अकर्मक",
            "सम्बन्ध बोधक",
            "6",
            "आदि-अन्त",
            "उत्साह",
            "अटल",
            "अम्बु",
            "परिचित",
            "जंगली सूअर",
            "शिलान्यास",
            "कारक",
            "स्त्रीलिंग",
            "नदी",
            "आसन्न भूत",
            "कर्मवाच्य",
            "करण",
            "श ष स ह",
            "6",
            "वह घर गया",
            "लाघव",
            "कौवे मांस नहीं खाते",
            "आठ",
            "4 सितम्बर 1950",
            "प्राकृत",
            "वीर रस"
    };

    // Option C of each question
    String[] optionsC = {
            "औ",
            "कंठोष्ठय",
            "ञ",
            "सखी + आगमन",
            "नवनीत",
            "शब्द के अन्त में",
            "आशी",
            "अषाढ़",
            "तद्भव",
            "काँटा",
            "विदेशज",
            "तद्भव",
            "भाववाचक",
            "सम्बन्धवाचक",
            "अव्यय",
            "एककर्मक",
            "विस्मयादि बोधक",
            "5",
            "सुगम-दुर्गम",
            "आलस्य",
            "अमर",
            "अनल",
            "परिमित",
            "हिरन",
            "शिलालेख",
            "वचन",
            "नपुंसकलिंग",
            "पुस्तक",
            "पूर्ण भूत",
            "भाववाच्य",
            "अधिकरण",
            "क ख ग घ",
            "8",
            "आपका भविष्य उज्ज्वल हो",
            "विवरण",
            "मित्र कभी शत्रु नहीं होता",
            "सात",
            "14 सितम्बर 1950",
            "संस्कृत",
            "करुण रस"
    };

    // Option D of each question
    String[] optionsD = {
            "ऐ",
            "दन्त्य",
            "ज",
            "सख + ईगमन",
            "नवरंग",
            "शब्द से अलग",
            "आस",
            "आशाढ़",
            "विदेशज",
            "कन्ता",
            "तत्सम",
            "विदेशज",
            "समूहवाचक",
            "पुरुषवाचक",
            "सर्वनाम",
            "प्रेरणार्थक",
            "क्रिया विशेषण",
            "3",
            "शाश्वत-सदैव",
            "उदासी",
            "अजर",
            "अचल",
            "परितप्त",
            "जंगल",
            "भूमिपूजन",
            "काल",
            "उभयलिंग",
            "लता",
            "अपूर्ण भूत",
            "कर्मकर्तृवाच्य",
            "सम्बन्ध",
            "ट ठ ड ढ",
            "5",
            "दरवाज़ा बन्द करो",
            "योजक",
            "बुरा काम नहीं करना चाहिए",
            "दस",
            "15 सितम्बर 1950",
            "अपभ्रंश",
            "हास्य रस"
    };

    // Shown after an answer; "_" means the question has none
    String[] explanations = {
            "अ + उ = ओ, जैसे सूर्य + उदय = सूर्योदय (गुण संधि)।",
            "इनका उच्चारण कंठ और ओठ दोनों से होता है।",
            "च वर्ग: च, छ, ज, झ, ञ।",
            "_",
            "_",
            "जैसे मीठा + आस = मिठास।",
            "_",
            "_",
            "जो शब्द क्षेत्रीय बोलियों से आए हों, वे देशज कहलाते हैं।",
            "_",
            "संस्कृत का शब्द ज्यों का त्यों आए तो वह तत्सम है।",
            "_",
            "किसी एक विशेष नदी का नाम है।",
            "'जो' और 'सो' दो बातों का सम्बन्ध जोड़ते हैं।",
            "जैसे मैं, तुम, वह।",
            "यहाँ दो कर्म हैं: बच्चे को और दूध।",
            "_",
            "क, ख, ग, घ, ङ।",
            "_",
            "_",
            "_",
            "अनिल का अर्थ वायु और अनल का अर्थ आग है।",
            "_",
            "_",
            "_",
            "जैसे लड़का-लड़के।",
            "जैसे मित्र, डॉक्टर।",
            "_",
            "काम अभी-अभी पूरा हुआ है।",
            "यहाँ क्रिया का भाव प्रधान है।",
            "का, के, की सम्बन्ध कारक के चिह्न हैं।",
            "_",
            "षट् का अर्थ छह है।",
            "इसमें शुभकामना प्रकट होती है।",
            "_",
            "_",
            "कर्ता से सम्बोधन तक आठ कारक हैं।",
            "_",
            "_",
            "_"
    };


    /**
     * Callback passed to m_2.a in onCreate. It ignores its argument and starts the banner request,
     * so no request goes out before this fires. By then adView already has its unit id, size and
     * listener, because onCreate sets those before registering this callback.
     */
    private void onMobileAdsInitialized(w1.b_2 initializationStatus) {
        loadBannerAd();
    }

    // Adaptive banner width in dp, taken from the screen width
    private f_2 createAdSize() {
        // widthPixels is the display width in physical pixels. Holding it as a float keeps the
        // division below fractional until the cast.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // Converts pixels to density-independent pixels and truncates toward zero. Example: 1080
        // px at density 2.75 gives 392.7, which is stored as 392.
        int adWidth = (int) (widthPixels / density);
        // The whole-dp screen width and this activity are passed to f_2.a, and onCreate sets the
        // returned value as the banner size.
        return f_2.a(this, adWidth);
    }

    /**
     * Click handler of the next button. Before the set's last question, it advances only once the
     * current question has a scored tap: it unlocks and restyles the four options and loads the
     * next entry of every parallel array. On the last question it opens the result screen instead.
     */
    private void nextQuestion(View view) {
        // Example: set 2 starts at 20 with lastIndex 29, so presses move 20→21…→29. The press made
        // while 29 is shown takes the else branch, which does not check answered, so the result
        // screen opens even if the tenth question was never answered.
        if (currentIndex < lastIndex) {
            // answered stays 0 until an option handler finds an option whose text matches the
            // answer. So a question where a tap matched no option also ends here, with only this
            // toast.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            }else {
                // Both values step by one. The array position moves through the set, while
                // questionNumber drives the counter text.
                currentIndex++;
                questionNumber++;
                // The total of ten is fixed in the text because every set spans exactly ten
                // positions, start to start + 9. Three advances from 1 show 4/10.
                counterText.setText(questionNumber + "/10");
                // INVISIBLE hides the explanation but keeps its layout space, unlike the GONE the
                // option handlers use for questions whose explanation is "_". The text is also
                // cleared, so the previous explanation is not carried over.
                solutionText.setVisibility(View.INVISIBLE);
                solutionText.setText("");
                // Re-enables the options that the previous question's scored tap disabled.
                // Disabled views do not fire their click listeners, so without this no handler
                // would run for the new question.
                optionAView.setEnabled(true);
                optionBView.setEnabled(true);
                optionCView.setEnabled(true);
                optionDView.setEnabled(true);
                // All five arrays are read at the same position, so they must stay aligned and
                // hold at least lastIndex + 1 entries. quizQuestions and the four option arrays
                // each hold 40 entries, which covers sets 0 to 3.
                questionText.setText(quizQuestions[currentIndex]);
                optionAView.setText(optionsA[currentIndex]);
                optionBView.setText(optionsB[currentIndex]);
                optionCView.setText(optionsC[currentIndex]);
                optionDView.setText(optionsD[currentIndex]);
                // The handlers replaced these backgrounds with the correct or wrong drawables.
                // Restoring fourbutton on all four clears those marks before the new options
                // appear.
                optionAView.setBackgroundResource(R.drawable.fourbutton);
                optionBView.setBackgroundResource(R.drawable.fourbutton);
                optionCView.setBackgroundResource(R.drawable.fourbutton);
                optionDView.setBackgroundResource(R.drawable.fourbutton);
                // Re-arms scoring for the new question. This must go together with re-enabling the
                // options: if answered stayed 1 the next tap would not be tallied, and if the
                // options stayed disabled no tap could happen.
                answered = 0;
                // Replays the entrance animations that onCreate starts, with A and C sharing one
                // Animation and B and D the other, plus the question animation.
                optionAView.startAnimation(leftSlideAnim);
                optionBView.startAnimation(rightSlideAnim);
                optionCView.startAnimation(leftSlideAnim);
                optionDView.startAnimation(rightSlideAnim);
                questionText.startAnimation(questionAnim);
            }
        } else {
            // Reached when the last question of the set is shown. The static counters are not
            // reset here, so they still hold this set's tallies when the next screen starts, and
            // this activity is not finished.
            startActivity(new Intent(getApplicationContext(), hindi_des_result.class));
        }
    }

    /**
     * Scores a tap on option A. The option that holds the correct answer is found by comparing
     * each option's displayed text with correctAnswers[currentIndex]. If no option text matches,
     * nothing is scored and answered stays 0.
     */
    private void onOptionAClicked(View view){
        // Every tap first updates the explanation. "_" marks a question with none, so the view is
        // removed from the layout; the entry must not be null, and none of the 40 shown entries
        // is.
        if(explanations[currentIndex].equals("_")){
            solutionText.setVisibility(View.GONE);
        }
        else {
            // The shown text is a fixed heading, a newline and the explanation. The view is made
            // visible and the animation restarted on every call, so any further tap that reaches
            // here replays it.
            solutionText.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n"+explanations[currentIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(solutionAnim);
        }
        // Read once so all four comparisons use the same value. Matching uses exact String.equals,
        // so an extra space or a different spelling in either array means no option matches.
        // Example: correctAnswers[0] equals optionsB[0], so a tap on A at index 0 takes the second
        // branch.
        String correctAnswer = correctAnswers[currentIndex];
        // In the A handler this first branch is the only correct case, where the tapped option
        // itself holds the answer. correctCount rises, and only A is coloured.
        if (optionAView.getText().toString().equals(correctAnswer)) {
            // Only the first scored tap per question changes a counter and locks the options. The
            // toast and colours below run in this branch whatever answered holds.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            // Shown every time this branch is taken, not only on the first scored tap.
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.correct);
        } else if (optionBView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // The tapped option is painted wrong and the matching one correct, so both marks are
            // visible at once.
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionBView.setBackgroundResource(R.drawable.correct);
        } else if (optionCView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);
        } else if (optionDView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Same flow as onOptionAClicked, with B as the tapped option. The explanation is shown or
     * removed, the option holding correctAnswers[currentIndex] is found by its text, and only the
     * B branch counts as correct; every other branch adds to wrongCount and paints B wrong beside
     * the matching option. Example: at index 0 the answer sits in B, so a tap here adds 1 to
     * correctCount.
     */
    private void onOptionBClicked(View view){
        if(explanations[currentIndex].equals("_")){
            solutionText.setVisibility(View.GONE);
        }
        else {
            solutionText.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n"+explanations[currentIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(solutionAnim);
        }
        String correctAnswer = correctAnswers[currentIndex];
        // Same ordered match as in the A handler. The first option whose text equals the answer
        // decides the branch, and answered limits the counter change and the locking to the first
        // scored tap.
        if (optionAView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionAView.setBackgroundResource(R.drawable.correct);
        } else if (optionBView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.correct);
        } else if (optionCView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);
        } else if (optionDView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Same flow with C as the tapped option; only the C branch raises correctCount. Example:
     * correctAnswers[37] equals optionsC[37], so a tap here counts as correct, while a tap on A, B
     * or D for that question paints C correct and the tapped option wrong.
     */
    private void onOptionCClicked(View view){
        if(explanations[currentIndex].equals("_")){
            solutionText.setVisibility(View.GONE);
        }
        else {
            solutionText.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n"+explanations[currentIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(solutionAnim);
        }
        String correctAnswer = correctAnswers[currentIndex];
        if (optionAView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // Here the correct drawable is set before the wrong one, the reverse of the A handler.
            // The two calls change different views, so their order does not affect the result.
            optionAView.setBackgroundResource(R.drawable.correct);
            optionCView.setBackgroundResource(R.drawable.wrong);
        } else if (optionBView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.correct);
            optionCView.setBackgroundResource(R.drawable.wrong);
        } else if (optionCView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.correct);
        } else if (optionDView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }
    /**
     * Same flow with D as the tapped option; only the D branch raises correctCount. Example:
     * correctAnswers[2] equals optionsD[2], so a tap here counts as correct, while a tap on A for
     * that question adds to wrongCount and paints A wrong and D correct.
     */
    private void onOptionDClicked(View view){
        if(explanations[currentIndex].equals("_")){
            solutionText.setVisibility(View.GONE);
        }
        else {
            solutionText.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n"+explanations[currentIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(solutionAnim);
        }
        String correctAnswer = correctAnswers[currentIndex];
        // Each of the first three branches means D was the wrong choice. The matching option is
        // painted correct and D wrong, and wrongCount rises only on the first scored tap.
        if (optionAView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.correct);
            optionDView.setBackgroundResource(R.drawable.wrong);
        } else if (optionBView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.correct);
            optionDView.setBackgroundResource(R.drawable.wrong);
        } else if (optionCView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.correct);
            optionDView.setBackgroundResource(R.drawable.wrong);
        } else if (optionDView.getText().toString().equals(correctAnswer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Builds the same question-and-options text as shareQuiz, followed by the weblink string, and
     * sends it directly to one app package without showing a chooser.
     */
    private void shareToWhatsapp(View view){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Restricting the intent to a package means only activities in that package can handle it.
        // If none is installed, startActivity throws ActivityNotFoundException, which is caught
        // below.
        intent.setPackage("com.whatsapp");
        // The text is read from the views, not the arrays, so it matches whatever is on screen at
        // the moment of the tap. The layout is the question, then lines prefixed "[A] " through
        // "[D] ", a blank line and the link.
        intent.putExtra(Intent.EXTRA_TEXT,questionText.getText()+"\n"+"[A] "+optionAView.getText()+"\n[B] "+optionBView.getText()+"\n[C] "+optionCView.getText()+"\n[D] "+optionDView.getText()+"\n\n" + getString(R.string.weblink));
        try
        {
            startActivity(intent);
        }
        catch(ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sends the on-screen question and options, with the app name as subject, through the system
     * chooser so the user picks the target. Unlike the other share handler, no package is fixed.
     */
    private void shareQuiz(View view){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        String shareMessage = getString(R.string.weblink);
        String quiz = questionText.getText()+"\n"+"[A] "+optionAView.getText()+"\n[B] "+optionBView.getText()+"\n[C] "+optionCView.getText()+"\n[D] "+optionDView.getText();
        intent.putExtra(Intent.EXTRA_TEXT,  quiz + "\n\n" + shareMessage);
        // createChooser makes the picker appear each time under the given title, rather than going
        // straight to a remembered default handler.
        startActivity(Intent.createChooser(intent, "Share It :--"));
    }

    /**
     * Creates an r1.e_2 through new r1.e_2.a_2().c() and passes it to adView.b. In the shown code
     * this runs only from onMobileAdsInitialized, after onCreate has configured adView, and the
     * listener set there decides whether the container is shown.
     */
    private void loadBannerAd() {
        // Create an ad request.
        r1.e_2 adRequest = new r1.e_2.a_2().c();
        adView.b(adRequest);

    }
    /**
     * Back leaves the quiz by resetting the static progress and score fields and starting the main
     * screen. super.onBackPressed is not called, so the default back handling does not run and
     * does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        // onCreate recomputes currentIndex and lastIndex from the selected set, but it never
        // touches the two counters, the answered flag or questionNumber. Resetting them here is
        // what makes the next quiz start clean.
        currentIndex=0;
        correctCount=0;
        wrongCount=0;
        answered=0;
        questionNumber=1;
        // Starts the main screen as a new activity. With the static fields reset, a quiz opened
        // next begins at question 1 with both counts at zero.
        startActivity(new Intent(getApplicationContext(), hindi_des_main.class));
    }

    /**
     * The order inside onCreate matters. The layout must be set before any findViewById; adView is
     * configured and attached before the callback that loads it is registered; and currentIndex
     * must be computed before the views are filled and lastIndex is derived from it.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Passes FLAG_FULLSCREEN as both the flags and the mask, which hides the status bar for
        // this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The FrameLayout with id adView receives the banner. It is hidden here and stays hidden
        // until the listener's p runs.
        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);
        // Created in code with this activity as context, then given the unit id from a string
        // resource and the width-based size, and added to the container. All of this happens
        // before any load request.
        adView = new h_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        f_2 adSize = createAdSize();
        adView.setAdSize(adSize);
        adContainer.addView(adView);
        // The listener overrides two callbacks: p shows the container and n hides it, and both log
        // under the tag Banner. The container's visibility follows whichever of the two ran last.
        adView.setAdListener(new r1.b_2() {
            @Override
            public void p() {
                // Log a message or handle the event when the ad is successfully loaded
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void n(k_2 adError) {
                // Log a message or handle the event when the ad fails to load
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Registers onMobileAdsInitialized as the callback of m_2.a. That callback is the only
        // shown path to loadBannerAd, so the banner is requested from there and not directly from
        // onCreate.
        m_2.a(this, this::onMobileAdsInitialized);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counter);
        optionAView = findViewById(R.id.option_a);
        optionBView = findViewById(R.id.option_b);
        optionCView = findViewById(R.id.option_c);
        optionDView = findViewById(R.id.option_d);
        solutionText=findViewById(R.id.Solution);
        nextButton=findViewById(R.id.next);
        shareButton=findViewById(R.id.share);
        whatsappButton=findViewById(R.id.whatsapp);

        // Loads the four animations from resources once. Each of the two slide animations is then
        // shared by two option views.
        leftSlideAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        rightSlideAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        questionAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        solutionAnim = AnimationUtils.loadAnimation(this, R.anim.downtoup);
        // Entrance animations for the first question; nextQuestion replays the same ones for each
        // later question.
        optionAView.startAnimation(leftSlideAnim);
        optionBView.startAnimation(rightSlideAnim);
        optionCView.startAnimation(leftSlideAnim);
        optionDView.startAnimation(rightSlideAnim);
        questionText.startAnimation(questionAnim);
        // Method references bind each view to its handler. The four option handlers differ only in
        // which option they treat as the tapped one.
        nextButton.setOnClickListener(this::nextQuestion);
        optionAView.setOnClickListener(this::onOptionAClicked);
        optionBView.setOnClickListener(this::onOptionBClicked);
        optionCView.setOnClickListener(this::onOptionCClicked);
        optionDView.setOnClickListener(this::onOptionDClicked);
        whatsappButton.setOnClickListener(this::shareToWhatsapp);
        shareButton.setOnClickListener(this::shareQuiz);
        // Each set holds ten questions
        currentIndex = hindi_des_main.selectedSet;
        // Scales the selected set number by ten to get the position of its first question: set 0
        // skips the branch and starts at 0, and set 3 starts at 30. Only sets 0 to 3 fit the
        // 40-entry arrays; set 4 would give 40, and the reads below would throw
        // ArrayIndexOutOfBoundsException.
        if(currentIndex!=0){
            currentIndex=currentIndex*10;
        }

        // Fills the set's first question directly instead of through nextQuestion, which would
        // increment first. The counter view is not written here, so it shows its layout text until
        // the first advance.
        questionText.setText(quizQuestions[currentIndex]);
        optionAView.setText(optionsA[currentIndex]);
        optionBView.setText(optionsB[currentIndex]);
        optionCView.setText(optionsC[currentIndex]);
        optionDView.setText(optionsD[currentIndex]);
        // Position of the set's tenth question. A start of 30 gives 39, so questions 30 to 39 are
        // shown before nextQuestion switches to the result screen.
        lastIndex=currentIndex+9;
    }
}
