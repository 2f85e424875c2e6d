/*
 * Holds the texts for one security form: a title, a prompt, two input titles with their prompts,
 * and an action label, plus a fixed code saying which flow the form is for. The constructor is
 * private, so instances come from the three factories. Each factory sets the code and fills all
 * seven texts, mostly through StringUtils.getString. The texts keep public setters and can be
 * changed after building, while the code stays final.
 */
package com.renmedor.api.zydriver.settings;

import com.blankj.utilcode.util.StringUtils;
import com.renmedor.api.zydriver.R;

public class SecurityEntity {

    private String title;
    private String prompt;

    private String inputTitle1;
    private String inputTitle2;
    private String inputPrompt1;
    private String inputPrompt2;

    private String action;

    /**
     * One of MODIFY_MOBILE, BINDING_MOBILE or MODIFY_PAY_PASSWORD, fixed by the factory that built
     * the instance; getEntity lets a caller branch on the flow.
     */
    private final int entity;

    /**
     * The distinct values 1 to 3 identify the flows; changing them changes what getEntity reports
     * to callers that compare against these constants.
     */
    public static final int MODIFY_MOBILE = 1;
    public static final int BINDING_MOBILE = 2;
    public static final int MODIFY_PAY_PASSWORD = 3;

    private SecurityEntity(int entity) {
        this.entity = entity;
    }

    /**
     * Builds the change-mobile form, whose two inputs ask for a name and an ID card number, with
     * the next-step action label.
     */
    public static SecurityEntity buildModifyMobile() {
        SecurityEntity entity = new SecurityEntity(MODIFY_MOBILE);
        entity.setTitle(StringUtils.getString(R.string.title_security_change_mobile));
        entity.setPrompt(StringUtils.getString(R.string.prompt_security_change_mobile));
        entity.setInputTitle1(StringUtils.getString(R.string.title_security_change_mobile_name));
        entity.setInputTitle2(StringUtils.getString(R.string.title_security_change_mobile_id_card));
        entity.setInputPrompt1(StringUtils.getString(R.string.prompt_security_change_mobile_name));
        entity.setInputPrompt2(StringUtils.getString(R.string.prompt_security_change_mobile_id_card));
        entity.setAction(StringUtils.getString(R.string.action_next));
        return entity;
    }

    /**
     * Builds the bind-mobile form, whose inputs are the mobile number and an SMS code, with its
     * own bind action label instead of next.
     */
    public static SecurityEntity buildBindingMobile() {
        SecurityEntity entity = new SecurityEntity(BINDING_MOBILE);
        entity.setTitle(StringUtils.getString(R.string.title_security_binding_mobile));
        entity.setPrompt(StringUtils.getString(R.string.prompt_security_binding_mobile));
        entity.setInputTitle1(StringUtils.getString(R.string.title_security_binding_mobile_num));
        entity.setInputTitle2(StringUtils.getString(R.string.title_security_binding_mobile_sms_code));
        entity.setInputPrompt1(StringUtils.getString(R.string.prompt_security_binding_mobile_num));
        entity.setInputPrompt2(StringUtils.getString(R.string.prompt_input_sms_code));
        entity.setAction(StringUtils.getString(R.string.action_security_binding_mobile));
        return entity;
    }

    /**
     * Unlike the other fields, the first input prompt is taken as-is from mobile instead of a
     * string resource.
     */
    public static SecurityEntity buildModifyPayPassword(String mobile) {
        SecurityEntity entity = new SecurityEntity(MODIFY_PAY_PASSWORD);
        entity.setTitle(StringUtils.getString(R.string.title_security_change_pay_password));
        entity.setPrompt(StringUtils.getString(R.string.prompt_security_change_pay_password));
        // The input titles come from the general mobile and SMS code resources rather than
        // form-specific ones.
        entity.setInputTitle1(StringUtils.getString(R.string.title_mobile));
        entity.setInputTitle2(StringUtils.getString(R.string.title_sms_code));
        entity.setInputPrompt1(mobile);
        entity.setInputPrompt2(StringUtils.getString(R.string.prompt_input_sms_code));
        entity.setAction(StringUtils.getString(R.string.action_next));
        return entity;
    }

    public int getEntity() {
        return entity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getInputTitle1() {
        return inputTitle1;
    }

    public void setInputTitle1(String inputTitle1) {
        this.inputTitle1 = inputTitle1;
    }

    public String getInputTitle2() {
        return inputTitle2;
    }

    public void setInputTitle2(String inputTitle2) {
        this.inputTitle2 = inputTitle2;
    }

    public String getInputPrompt1() {
        return inputPrompt1;
    }

    public void setInputPrompt1(String inputPrompt1) {
        this.inputPrompt1 = inputPrompt1;
    }

    public String getInputPrompt2() {
        return inputPrompt2;
    }

    public void setInputPrompt2(String inputPrompt2) {
        this.inputPrompt2 = inputPrompt2;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
