package net.melreto.lf_app_fragment.common;

import android.content.Context;

import com.melreto.logmonitor.Log;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.regex.Pattern;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.enumitem.RegisterDataType;

/**
 * Join, edit the user information, after a user input to check the user input
 * You will return an error code.
 * 회원가입,수정시 사용자가 입력한 입력 데이터 조사후
 * 에러 코드값을 리턴해 준다.
 */
public class CheckUserInput
{
    /**
     * Input success.
     * 사용자의 입력 데이터에 문제가 없을시 반환되는 에러 코드값.
     */
    public static final int INPUT_SUCCESS = 100;
    /**
     * Because I did not enter an email address is not.
     * 사용자가 이메일 주소를 입력하지 않았기 때문에.
     */
    public static final int WARNING_ID_NOT_INPUT = 0x00;
    /**
     * Email address is the wrong type.
     * 이메일 주소가 잘못된 형식 일시.
     */
    public static final int WARNING_ID_WRONG_INPUT = 0x01;
    /**
     * E-mail addresses are not.
     * 이메일 주소가 입력한 이메일 주소와 일치 하지 않습니다.
     */
    public static final int WARNING_ID_EQUAL_CONFIRM = 0x02;
    /**
     * Since the password is not entered.
     * 패스워드가 입력되지 않았기 때문에.
     */
    public static final int WARNING_PASSWORD_NOT_INPUT = 0x03;
    /**
     * If your password is the wrong type.
     * 패스워드가 잘못된 형식 일시.
     */
    public static final int WARNING_PASSWORD_WRONG_INPUT = 0x04;
    /**
     * If your password is equal.
     * 패스워드가 일치하지 않습니다.
     */
    public static final int WARNING_PASSWORD_NOT_EQUAL_CONFIRM = 0x05;
    /**
     * Since your nickname is input not.
     * 닉네임을 입력하지 않았기 때문에.
     */
    public static final int WARNING_NICK_NAME_NOT_INPUT = 0x06;
    /**
     * If your nickname is the wrong type.
     * 닉네임이 잘못된 형식 일시.
     */
    public static final int WARNING_NICK_NAME_WRONG_INPUT = 0x07;
    /**
     * Because you enter your name.
     * 이름을 입력하지 않았기 때문에.
     */
    public static final int WARNING_NAME_NOT_INPUT = 0x08;
    /**
     * If your name is the wrong type.
     * 이름이 잘못된 형식 일시.
     */
    public static final int WARNING_NAME_WRONG_INPUT = 0x09;
    /**
     * 생년월일을 입력시.
     * 생년이 입력되지 않은 경우.
     */
    public static final int WARNING_BIRTHYEAR_NOT_INPUT = 0x0A;
    /**
     * Because gender is input not.
     * 성별을 입력하지 않았기 때문에.
     */
    public static final int WARNING_SEX_NOT_INPUT = 0x0B;
    /**
     * 스마트폰 번호를 입력하지 않는 경우.
     */
    public static final int WARNING_PHONE_NOT_INPUT = 0x0C;
    /**
     * 핸드폰의 번호가 잘못된 형식 일시.
     */
    public static final int WARNING_PHONE_WRONG_INPUT = 0x0D;
    /**
     * Coupon numbers warning input errors.
     * 쿠폰의 숫자를 입력하지 않거나 잘못 입력 시 경고.
     */
    public static final int WARNING_COUPON_WRONG_INPUT = 0x0E;
    /**
     * When you do not agree to the terms of service warning input.
     * 서비스 이용 약관에 동의 하지 않았을 때 경고 입력.
     */
    public static final int WARNING_CHECK_OFF_SERVICE_OF_TERMS = 0x0F;
    /**
     * When you do not agree to the privacy policy warning input.
     * 개인정보 취급방침에 동의 하지 않았을때 경고 입력.
     */
    public static final int WARNING_CHECK_OFF_PRIVATE_POLICY = 0x10;

    /**
     * One shared instance serves every caller, and the result code and context it works on are
     * static, so two checks running at once on different screens overwrite each other's state.
     */
    private static CheckUserInput sCheckUserInput;
    private static Context sContext;
    /**
     * Holds the first error found in the current chain; every check returns early once this
     * differs from INPUT_SUCCESS, so the first failing check in call order decides the result.
     */
    private static int sResultValue = INPUT_SUCCESS;

    private static final String TEXT_COUPON = "^[a-zA-Z0-9]{8}$";
    /**
     * Needs 8 to 16 characters from letters, digits and !@#$%^&*()_+, with at least two of those
     * three kinds present; "abcdefgh" fails, "abcd1234" passes.
     */
    private static final String TEXT_PASSWORD = "^((?=.*[a-zA-Z])(?=.*[0-9])|(?=.*[a-zA-Z])(?=.*[!@#$%^&*()_+])|(?=.*[0-9])(?=.*[!@#$%^&*()_+]))[a-zA-Z0-9!@#$%^&*()_+]{8,16}$";
    private static final String TEXT_EMAIL = "(?i)[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?";
    /**
     * The dashes are optional, so "01012345678" and "010-1234-5678" both match; the prefix must be
     * 010, 011, 016 to 019, 02, 070 or 0 followed by 3-6 and 1-5.
     */
    private static final String TEXT_CHECK_PHONE = "^(01[016789]{1}|02|0[3-6]{1}[1-5]{1}|070)-?[0-9]{3,4}-?[0-9]{4}$";
    private static final String TEXT_CHECK_NAME_EN = "^[a-zA-Z ]+$";
    private static final String TEXT_CHECK_NAME_KO = "^[a-zA-Z가-힣ㄱ-ㅎ ]+$";
    /**
     * The name patterns allow spaces but the nickname patterns do not; the trailing space inside
     * the class is what permits them here.
     */
    private static final String TEXT_CHECK_NAME_JP = "^[a-zA-Z\\u3040-\\u309F\\u30A0-\\u30FF\\u31F0-\\u31FF" + //Hiragana (히라가나) & Katakana (가타카나)
                                                     "\\u2E80-\\u2EFF\\u31C0-\\u31EF\\u3200-\\u32FF\\u3400-\\u4DBF\\u4E00-\\u9FBF\\uF900-\\uFAFF " + //Kanji (한자)
                                                     "]+$";
    private static final String TEXT_CHECK_NAME_CH = "^[a-zA-Z\\u2E80-\\u2EFF\\u31C0-\\u31EF\\u3200-\\u32FF\\u3400-\\u4DBF\\u4E00-\\u9FBF\\uF900-\\uFAFF " + // Chinese
                                                                                                                                                  // Character(중국)
                                                     "]+$";
    private static final String TEXT_CHECK_NICKNAME_EN = "^[a-zA-Z0-9]+$";
    private static final String TEXT_CHECK_NICKNAME_KO = "^[a-zA-Z0-9가-힣ㄱ-ㅎ]+$";
    private static final String TEXT_CHECK_NICKNAME_JP = "^[a-zA-Z0-9" +
                                                         "\\u3040-\\u309F\\u30A0-\\u30FF\\u31F0-\\u31FF" + // Hiragana
                                                                                                           // (히라가나) &
                                                                                                           // Katakana
                                                                                                           // (가타카나)
                                                         "\\u2E80-\\u2EFF\\u31C0-\\u31EF\\u3200-\\u32FF\\u3400-\\u4DBF\\u4E00-\\u9FBF\\uF900-\\uFAFF" + // Kanji
                                                                                                                                                                  // (한자)
                                                         "]+$";
    private static final String TEXT_CHECK_NICKNAME_CH = "^[a-zA-Z0-9\\u2E80-\\u2EFF\\u31C0-\\u31EF\\u3200-\\u32FF\\u3400-\\u4DBF\\u4E00-\\u9FBF\\uF900-\\uFAFF" + // Chinese
                                                                                                                                                             // Character(중국)
                                                            "]+$";

    /**
     * 입력 데이터 확인 클래스
     * 
     * @param context
     * @return
     */
    public static CheckUserInput getInstance(Context context)
    {
        // Lazily created and never cleared by this method, so later calls reuse the same object.
        if (sCheckUserInput == null) {
            sCheckUserInput = new CheckUserInput();
        }

        // Each getInstance call resets the result, so a validation chain must start with
        // getInstance; calling the check methods on a held reference continues the previous chain.
        sContext = context;
        sResultValue = INPUT_SUCCESS;

        return sCheckUserInput;
    }

    /**
     * Replaces the shared instance but leaves sResultValue and sContext as they are.
     */
    public void init()
    {
        sCheckUserInput = new CheckUserInput();
    }

    /**
     * Check the item are not the correct type.
     * 해당 항목이 올바른 형식이 아닌지 체크해주는 메소드
     * 
     * @param exceptText
     *            - Regular Expression (정규식)
     * @param mInputText
     *            - 사용자가 입력한 텍스트
     * @return
     */
    private boolean isExceptTextHave(String exceptText, String mInputText)
    {
        // Pattern.matches compiles the expression on every call and requires the whole input to
        // match, not just a part.
        if (Pattern.matches(exceptText, mInputText)) {
            Log.f("Match");
            return true;
        } else {
            Log.f("Not Match");
            return false;
        }
    }

    /**
     * Verify the valid range of the string is entered.
     * 입력된 문자열이 유효한 범위 인지 확인합니다.
     * 
     * @param inputText
     * @param minSize
     * @param maxSize
     * @return
     */
    private boolean isByteSizeFit(String inputText, int minSize, int maxSize)
    {
        try {
            // The byte count depends on the encoding: in MS949 a Hangul syllable is 2 bytes, so
            // "가나" counts as 4 while "ab" counts as 2.
            Log.f("text.getBytes().length : " + inputText.getBytes("ms949").length);
            // The lower bound uses the platform default charset (UTF-8 on Android, 3 bytes per
            // Hangul syllable) while the upper bound uses MS949, so the two limits measure the
            // same text differently.
            if (inputText.getBytes().length >= minSize && inputText.getBytes("ms949").length <= maxSize) {
                return true;
            } else {
                return false;
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // An unsupported charset reports the input as out of range rather than throwing.
            return false;
        }
    }

    /**
     * email 확인. Check E-mail
     * 
     * @param email
     * @return
     */
    public CheckUserInput checkIDData(String email)
    {
        Log.f("idText : " + email);

        if (sResultValue != INPUT_SUCCESS) {
            return this;
        }

        // A null email throws NullPointerException here; only the empty string is reported as not
        // entered.
        if (email.equals("")) {
            sResultValue = WARNING_ID_NOT_INPUT;
            return this;
        }

        if (!isExceptTextHave(TEXT_EMAIL, email)) {
            sResultValue = WARNING_ID_WRONG_INPUT;
            return this;
        }

        return this;
    }

    /**
     * email 확인과 확인 이메일 2개를 입력받아 일치하는지 확인하는 return
     * 
     * @param email
     * @param mInputTextTemp
     * @return
     */
    public CheckUserInput checkIDData(String email, String mInputTextTemp)
    {
        Log.f("idText : " + email);

        if (sResultValue != INPUT_SUCCESS) {
            return this;
        }

        if (email.equals("")) {
            sResultValue = WARNING_ID_NOT_INPUT;
            return this;
        }

        // The confirmation is compared before the format check, so a mismatched pair reports
        // ID_CONFIRM even when both are malformed.
        if (!email.equals(mInputTextTemp)) {
            sResultValue = WARNING_ID_EQUAL_CONFIRM;
            return this;
        }

        if (!isExceptTextHave(TEXT_EMAIL, email)) {
            sResultValue = WARNING_ID_WRONG_INPUT;
            return this;
        }

        return this;
    }

    /**
     * password 확인 Check passwords
     * 
     * @param password
     * @param mInputTextTemp
     * @return
     */
    public CheckUserInput checkPasswordData(String password, String mInputTextTemp)
    {
        Log.f("check passwordText, confirmPasswordText");

        if (sResultValue != INPUT_SUCCESS) {
            return this;
        }

        if (password.isEmpty()) {
            sResultValue = WARNING_PASSWORD_NOT_INPUT;
            return this;
        }

        // For the allowed ASCII characters the byte length equals the character count, so the 8-16
        // byte check repeats the regex length bound.
        if (!isExceptTextHave(TEXT_PASSWORD, password) || !isByteSizeFit(password, 8, 16)) {
            sResultValue = WARNING_PASSWORD_WRONG_INPUT;
            return this;
        }

        // An empty confirmation gets the same code as a mismatch, so the caller cannot tell them
        // apart.
        if (mInputTextTemp.isEmpty()) {
            sResultValue = WARNING_PASSWORD_NOT_EQUAL_CONFIRM;
            return this;
        }

        if (!password.equals(mInputTextTemp)) {
            sResultValue = WARNING_PASSWORD_NOT_EQUAL_CONFIRM;
            return this;
        }

        return this;
    }

    /**
     * Check passwords
     * 
     * @param password
     * @return
     */
    public CheckUserInput checkPasswordData(String password)
    {
        Log.f("check passwordText");

        if (sResultValue != INPUT_SUCCESS) {
            return this;
        }

        if (password.isEmpty()) {
            sResultValue = WARNING_PASSWORD_NOT_INPUT;
            return this;
        }

        if (!isExceptTextHave(TEXT_PASSWORD, password) || !isByteSizeFit(password, 8, 16)) {
            sResultValue = WARNING_PASSWORD_WRONG_INPUT;
            return this;
        }

        return this;
    }

    /**
     * nickname 확인 Check nickname
     * 
     * @param nickname
     * @return
     */
    public CheckUserInput checkNicknameData(String nickname)
    {
        Log.f("nickname : " + nickname);

        if (sResultValue != INPUT_SUCCESS) {
            return this;
        }

        if (nickname.equals("")) {
            sResultValue = WARNING_NICK_NAME_NOT_INPUT;
            return this;
        }

        // 4~16byte 검사
        // 4~16 byte Check
        if (!isByteSizeFit(nickname, 4, 16)) {
            sResultValue = WARNING_NICK_NAME_WRONG_INPUT;
            return this;
        }

        // 한국어 정규화를 이용하여 한국어 조합 검사
        // the combination of Korean search to using Korean regularization
        if (MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString())) {
            if (!isExceptTextHave(TEXT_CHECK_NICKNAME_KO, nickname)) {
                sResultValue = WARNING_NICK_NAME_WRONG_INPUT;
                return this;
            }
        } else if (MelretoLocale.getInstance().getCurrentLocale().contains(Locale.ENGLISH.toString())) {
            if (!isExceptTextHave(TEXT_CHECK_NICKNAME_EN, nickname)) {
                sResultValue = WARNING_NICK_NAME_WRONG_INPUT;
                return this;
            }
        } else if (MelretoLocale.getInstance().getCurrentLocale().contains(Locale.JAPANESE.toString())) {
            if (!isExceptTextHave(TEXT_CHECK_NICKNAME_JP, nickname)) {
                sResultValue = WARNING_NICK_NAME_WRONG_INPUT;
                return this;
            }
        } else {
            if (!isExceptTextHave(TEXT_CHECK_NICKNAME_CH, nickname)) {
                sResultValue = WARNING_NICK_NAME_WRONG_INPUT;
                return this;
            }
        }

        return this;
    }

    /**
     * Name Check
     * 
     * @param name
     * @return
     */
    public CheckUserInput checkNameData(String name)
    {
        Log.f("name : " + name);

        if (sResultValue != INPUT_SUCCESS) {
            return this;
        }

        if (name.equals("")) {
            sResultValue = WARNING_NAME_NOT_INPUT;
            return this;
        }

        // 4~16byte 검사
        // 4~16 byte Check
        if (!isByteSizeFit(name, 4, 16)) {
            sResultValue = WARNING_NAME_WRONG_INPUT;
            return this;
        }

        // 한국어 정규화를 이용하여 한국어 조합 검사
        // the combination of Korean search to using Korean regularization
        if (MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString())) {
            if (!isExceptTextHave(TEXT_CHECK_NAME_KO, name)) {
                sResultValue = WARNING_NAME_WRONG_INPUT;
                return this;
            }
        } else if (MelretoLocale.getInstance().getCurrentLocale().contains(Locale.ENGLISH.toString())) {
            if (!isExceptTextHave(TEXT_CHECK_NAME_EN, name)) {
                sResultValue = WARNING_NAME_WRONG_INPUT;
                return this;
            }
        } else if (MelretoLocale.getInstance().getCurrentLocale().contains(Locale.JAPANESE.toString())) {
            if (!isExceptTextHave(TEXT_CHECK_NAME_JP, name)) {
                sResultValue = WARNING_NAME_WRONG_INPUT;
                return this;
            }
        } else {
            if (!isExceptTextHave(TEXT_CHECK_NAME_CH, name)) {
                sResultValue = WARNING_NAME_WRONG_INPUT;
                return this;
            }
        }

        return this;
    }

    /**
     * Year of birth is right
     * 
     * @param birthyear
     * @return
     */
    public CheckUserInput checkBirthYearData(int birthyear)
    {
        Log.f("calendar : " + birthyear);

        if (sResultValue != INPUT_SUCCESS) {
            return this;
        }

        // Zero or negative means not chosen; no upper or lower year bound is checked.
        if (birthyear <= 0) {
            sResultValue = WARNING_BIRTHYEAR_NOT_INPUT;
            return this;
        }
        return this;
    }

    /**
     * 핸드폰 번호 확인 메소드. Check the phone number
     * 
     * @param phone
     * @return
     */
    public CheckUserInput checkPhoneData(String phone)
    {
        Log.f("phone : " + phone);

        if (sResultValue != INPUT_SUCCESS) {
            return this;
        }

        if (phone.equals("")) {
            sResultValue = WARNING_PHONE_NOT_INPUT;
            return this;
        }

        if (!isExceptTextHave(TEXT_CHECK_PHONE, phone)) {
            sResultValue = WARNING_PHONE_WRONG_INPUT;
            return this;
        }

        return this;
    }

    /**
     * Check the gender type.
     * 
     * @param sexType
     * @return
     */
    public CheckUserInput checkGenderData(String sexType)
    {
        Log.f("sexType : " + sexType);

        if (sResultValue != INPUT_SUCCESS) {
            return this;
        }

        // Any non-empty value passes; the content is not checked against known genders.
        if (sexType.equals("")) {
            sResultValue = WARNING_SEX_NOT_INPUT;
            return this;
        }

        return this;
    }

    /**
     * Check coupon
     * 
     * @param coupon
     * @return
     */
    public CheckUserInput checkCoupon(String coupon)
    {
        Log.f("coupon : " + coupon);

        if (sResultValue != INPUT_SUCCESS) {
            return this;
        }

        // Exactly 8 ASCII letters or digits; the empty check is covered by the regex as well.
        if (coupon.equals("") || !isExceptTextHave(TEXT_COUPON, coupon)) {
            sResultValue = WARNING_COUPON_WRONG_INPUT;
            return this;
        }

        return this;
    }

    /**
     * Check terms of service
     * 
     * @param isCheck
     * @return
     */
    public CheckUserInput checkTermsOfService(boolean isCheck)
    {
        Log.f("isCheck : " + isCheck);

        if (sResultValue != INPUT_SUCCESS) {
            return this;
        }

        if (!isCheck) {
            sResultValue = WARNING_CHECK_OFF_SERVICE_OF_TERMS;
            return this;
        }

        return this;
    }

    /**
     * Check privacy policy
     * 
     * @param isCheck
     * @return
     */
    public CheckUserInput checkPrivatePolicy(boolean isCheck)
    {
        Log.f("isCheck : " + isCheck);

        if (sResultValue != INPUT_SUCCESS) {
            return this;
        }

        if (!isCheck) {
            sResultValue = WARNING_CHECK_OFF_PRIVATE_POLICY;
            return this;
        }

        return this;
    }

    /**
     * Get the result of checking user input Please do not use it until the
     * inspection is complete.
     * 사용자 입력 데이터 확인 결과값을 얻는 메소드 체크가 끝나기 전에 사용하지 않도록 해주세요.
     * 
     * @return
     */
    public int getResultValue()
    {
        // Reads the shared static state, so the value reflects whichever chain last ran since the
        // latest getInstance.
        Log.f("sResultValue : " + sResultValue);
        return sResultValue;
    }

    /**
     * 가입 또는 업데이트 중 목표 타입을 얻기위한 메소드 Getting results by the reference error code target
     * types to refer to a method as directly as possible so that this is
     * returned.
     * 
     * @param result
     * @return
     */
    public RegisterDataType getErrorRegisterSelectTypeFromResult(int result)
    {
        Log.f("result : " + result);
        // Terms and privacy warnings have no field and map to NONE through the default branch.
        switch(result) {
            case WARNING_ID_NOT_INPUT:
            case WARNING_ID_WRONG_INPUT:
                return RegisterDataType.ID;
            case WARNING_ID_EQUAL_CONFIRM:
                return RegisterDataType.ID_CONFIRM;
            case WARNING_PASSWORD_NOT_INPUT:
            case WARNING_PASSWORD_WRONG_INPUT:
                return RegisterDataType.PASSWORD;
            case WARNING_PASSWORD_NOT_EQUAL_CONFIRM:
                return RegisterDataType.PASSWORD_CONFIRM;
            case WARNING_NICK_NAME_NOT_INPUT:
            case WARNING_NICK_NAME_WRONG_INPUT:
                return RegisterDataType.NICKNAME;
            case WARNING_NAME_NOT_INPUT:
            case WARNING_NAME_WRONG_INPUT:
                return RegisterDataType.NAME;
            case WARNING_SEX_NOT_INPUT:
                return RegisterDataType.GENDER;
            case WARNING_BIRTHYEAR_NOT_INPUT:
                return RegisterDataType.BIRTHYEAR;
            case WARNING_PHONE_NOT_INPUT:
            case WARNING_PHONE_WRONG_INPUT:
                return RegisterDataType.PHONE;
            case WARNING_COUPON_WRONG_INPUT:
                return RegisterDataType.COUPON;
            default:
                return RegisterDataType.NONE;
        }
    }

    /**
     * 해당 사용자의 입력 오류 부분을 메시지로 반환
     * Returns a message in the obvious mistake when the user's input by the
     * appropriate error code
     * 
     * @param result
     * @return
     */
    public String getErrorMessage(int result)
    {
        // Uses the context from the most recent getInstance; it throws if getInstance was never
        // called. Both email codes share one message, as do both phone codes.
        switch(result) {
            case WARNING_ID_NOT_INPUT:
            case WARNING_ID_WRONG_INPUT:
                return sContext.getResources().getString(R.string.message_wrong_type_email);
            case WARNING_ID_EQUAL_CONFIRM:
                return sContext.getResources().getString(R.string.message_not_equal_email);
            case WARNING_PASSWORD_NOT_INPUT:
                return sContext.getResources().getString(R.string.message_warning_empty_password);
            case WARNING_PASSWORD_WRONG_INPUT:
                return sContext.getResources().getString(R.string.message_wrong_type_password);
            case WARNING_PASSWORD_NOT_EQUAL_CONFIRM:
                return sContext.getResources().getString(R.string.message_not_equal_password);
            case WARNING_NICK_NAME_NOT_INPUT:
                return sContext.getResources().getString(R.string.message_not_input_nickname);
            case WARNING_NICK_NAME_WRONG_INPUT:
                return sContext.getResources().getString(R.string.message_wrong_type_nickname);
            case WARNING_NAME_NOT_INPUT:
                return sContext.getResources().getString(R.string.message_not_input_name);
            case WARNING_NAME_WRONG_INPUT:
                return sContext.getResources().getString(R.string.message_wrong_type_name);
            case WARNING_BIRTHYEAR_NOT_INPUT:
                return sContext.getResources().getString(R.string.message_not_input_birthday);
            case WARNING_SEX_NOT_INPUT:
                return sContext.getResources().getString(R.string.message_not_input_gender);
            case WARNING_PHONE_NOT_INPUT:
            case WARNING_PHONE_WRONG_INPUT:
                return sContext.getResources().getString(R.string.message_not_input_phone);
            case WARNING_COUPON_WRONG_INPUT:
                return sContext.getResources().getString(R.string.message_warning_coupon);
            case WARNING_CHECK_OFF_SERVICE_OF_TERMS:
                return sContext.getResources().getString(R.string.message_warning_terms_of_service);
            case WARNING_CHECK_OFF_PRIVATE_POLICY:
                return sContext.getResources().getString(R.string.message_warning_privacy_policy);
            default:
                // INPUT_SUCCESS and unknown codes give an empty message.
                return "";
        }
    }
}
