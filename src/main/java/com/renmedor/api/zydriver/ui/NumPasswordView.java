/*
 * Collects a fixed-length numeric PIN from the soft keyboard and shows one square cell per digit,
 * filling a cell with a symbol as each digit arrives. Attributes set the digit count, the spacing
 * and the drawables, and init builds the cells into a horizontal constraint chain and asks for the
 * keyboard. Key-up events for 0 to 9 and delete feed onAddPassword and onRemovePassword, which
 * keep the password list and the cells in step. When the list reaches the digit count, the
 * keyboard is hidden and the joined digits go to the done listener. restore clears both the cells
 * and the digits for another entry.
 */
package com.renmedor.api.zydriver.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.renmedor.api.zydriver.R;

import java.util.ArrayList;
import java.util.List;

public class NumPasswordView extends ConstraintLayout {
    private static final String ONE = "1";
    private static final String TWO = "2";
    private static final String THREE = "3";
    private static final String FOUR = "4";
    private static final String FIVE = "5";
    private static final String SIX = "6";
    private static final String SEVEN = "7";
    private static final String EIGHT = "8";
    private static final String NINE = "9";
    private static final String ZERO = "0";

    /**
     * Digit count from the passwordSize attribute, default 6, and also the number of cells built.
     */
    private int num;
    private int backgroundRes;
    private int symbolRes;
    private int space;
    /**
     * Digits entered so far, in order; its size is also the index of the next cell to fill.
     */
    private List<String> password;

    /**
     * One cell per digit in left-to-right order, built once in addSymbolViews.
     */
    private List<ImageView> symbolViews;
    private OnPasswordDoneListener doneListener;

    public NumPasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        Resources.Theme theme = context.getTheme();
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.NumPasswordView, 0, 0);
        // Styleable indices: 0 background, 1 size, 2 space, 3 symbol
        num = ta.getInt(R.styleable.NumPasswordView_passwordSize, 6);
        // Gap between cells in pixels, defaulting to 8dp converted to pixels.
        space = ta.getDimensionPixelSize(R.styleable.NumPasswordView_passwordSpace,
                SizeUtils.dp2px(8));
        backgroundRes = ta.getResourceId(R.styleable.NumPasswordView_passwordBackground,
                R.drawable.password_background);
        symbolRes = ta.getResourceId(R.styleable.NumPasswordView_passwordSymbol,
                R.drawable.password_symbol);
        ta.recycle();

        // Makes the view focusable so it can take key events from the keyboard, and schedules the
        // keyboard to open.
        initView();

        // Both lists must exist before addSymbolViews, which fills symbolViews.
        password = new ArrayList<>(num);
        symbolViews = new ArrayList<>(num);

        addSymbolViews(context);
    }

    private void addSymbolViews(Context context) {
        ImageView imageView;
        // The first pass creates every cell with a generated id, so the second pass can point each
        // cell at its neighbours' ids.
        for (int i = 0; i < num; i++) {
            imageView = new ImageView(context);
            imageView.setId(View.generateViewId());
            imageView.setBackgroundResource(backgroundRes);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            symbolViews.add(imageView);
        }

        // The second pass chains the cells: the first is anchored to the parent start and heads a
        // spread chain, the last is anchored to the parent end, and middle cells link both
        // neighbours. Every cell except the first gets the space as a left margin. num must be at
        // least 2, since the first cell reads its right neighbour.
        for (int i = 0; i < num; i++) {
            // Zero width and height with a 1:1 ratio let the constraints size each cell as a
            // square.
            LayoutParams params = new LayoutParams(0, 0);
            params.dimensionRatio = "1:1";
            params.horizontalBias = 0.5f;
            params.topToTop = LayoutParams.PARENT_ID;
            params.bottomToBottom = LayoutParams.PARENT_ID;
            if (i == 0) {
                params.horizontalChainStyle = LayoutParams.CHAIN_SPREAD;
                params.startToStart = LayoutParams.PARENT_ID;
                params.endToStart = symbolViews.get(i + 1).getId();
            } else if (i == num - 1) {
                params.endToEnd = LayoutParams.PARENT_ID;
                params.startToEnd = symbolViews.get(i - 1).getId();
                params.leftMargin = space;
            } else {
                params.startToEnd = symbolViews.get(i - 1).getId();
                params.endToStart = symbolViews.get(i + 1).getId();
                params.leftMargin = space;
            }
            symbolViews.get(i).setLayoutParams(params);
            addView(symbolViews.get(i));
        }
    }

    private void initView() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        Handler handler = new Handler();
        // Shows the keyboard 200 ms after construction, and again on every click.
        handler.postDelayed(() -> KeyboardUtils.showSoftInput(NumPasswordView.this), 200);
        setOnClickListener(v -> KeyboardUtils.showSoftInput(NumPasswordView.this));
    }

    /**
     * Blanks every cell, empties the digits and reopens the keyboard so entry can start over.
     */
    public void restore() {
        for (ImageView imageView : symbolViews) {
            imageView.setImageBitmap(null);
        }
        password.clear();
        KeyboardUtils.showSoftInput(this);
    }

    public void setDoneListener(OnPasswordDoneListener doneListener) {
        this.doneListener = doneListener;
    }

    private void onAddPassword(String pass) {
        // Digits past num are not stored; the new digit's cell is size - 1, so the third digit
        // fills cell 2.
        if (password.size() < num) {
            password.add(pass);
            symbolViews.get(password.size() - 1).setImageResource(symbolRes);
        }

        // This check sits outside the add branch, so once the entry is full each further digit key
        // hides the keyboard again and repeats the callback with the same PIN.
        if (password.size() == num) {
            KeyboardUtils.hideSoftInput(NumPasswordView.this);
            if (doneListener != null) {
                // Joins the digits in entry order, so 1, 2, 3, 4, 5, 6 becomes "123456".
                StringBuilder stringBuilder = new StringBuilder();
                for (String p : password) {
                    stringBuilder.append(p);
                }
                doneListener.onPasswordDone(stringBuilder.toString());
            }
        }
    }

    private void onRemovePassword() {
        // Delete on an empty entry does nothing; otherwise the last digit and its cell are
        // cleared.
        if (password.size() > 0) {
            int index = password.size() - 1;
            password.remove(index);
            symbolViews.get(index).setImageBitmap(null);
        }
    }

    /**
     * The keyboard's key events arrive here; each handled key returns true, and any other key goes
     * to the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                onRemovePassword();
                return true;
            case KeyEvent.KEYCODE_0:
                onAddPassword(ZERO);
                return true;
            case KeyEvent.KEYCODE_1:
                onAddPassword(ONE);
                return true;
            case KeyEvent.KEYCODE_2:
                onAddPassword(TWO);
                return true;
            case KeyEvent.KEYCODE_3:
                onAddPassword(THREE);
                return true;
            case KeyEvent.KEYCODE_4:
                onAddPassword(FOUR);
                return true;
            case KeyEvent.KEYCODE_5:
                onAddPassword(FIVE);
                return true;
            case KeyEvent.KEYCODE_6:
                onAddPassword(SIX);
                return true;
            case KeyEvent.KEYCODE_7:
                onAddPassword(SEVEN);
                return true;
            case KeyEvent.KEYCODE_8:
                onAddPassword(EIGHT);
                return true;
            case KeyEvent.KEYCODE_9:
                onAddPassword(NINE);
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Asks for a number keyboard and returns a non-full-editor BaseInputConnection, so typed input
     * reaches the view as key events instead of being edited in place.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        return new MInputConnection(this, false);
    }

    /**
     * Receives the complete PIN as a string of num digits.
     */
    public interface OnPasswordDoneListener {
        void onPasswordDone(String password);
    }

    private static class MInputConnection extends BaseInputConnection {
        public MInputConnection(View targetView, boolean fullEditor) {
            super(targetView, fullEditor);
        }
    }
}
