/*
 * Recomputes the withdrawal fee and the amount to be received in ApplyWithDrawActivity on every
 * edit of the amount field. It caps the input at the balance, stores the parsed value in
 * activity.amount and writes the two summary labels. All work is skipped while the balance is "0"
 * or the commission has not been set.
 */
package com.jaldano.library.ui.view;

import android.text.Editable;

import com.valrivio.library.util2.BigDecimalUtil;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.NumberFormatUtil;
import com.valrivio.library.util2.TextWatchers;
import com.valrivio.library.util2.ToastUtils;

import java.math.BigDecimal;

class WithDrawAmountWatcher extends TextWatchers.SimpleTextWatcher {
    final ApplyWithDrawActivity activity;

    WithDrawAmountWatcher(ApplyWithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (activity.balance.equals("0")) {
            return;
        }
        if (activity.commission == null) {
            return;
        }
        if (Checks.isNumber(s.toString())) {
            String editStr = s.toString();
            double feeAmount;
            // Input above the balance is replaced by the balance. That setText fires this watcher
            // again. For example, with balance "50" and input "80", the field then shows 50 and
            // the fee is computed on 50.
            if (Double.parseDouble(editStr) > Double.parseDouble(activity.balance)) {
                ToastUtils.show("错误：超过余额");
                activity.edtWithDraw.setText(activity.balance);
                activity.amount = Double.parseDouble(activity.balance);
                feeAmount = BigDecimalUtil.multiply(activity.commission.getCommission(), activity.balance);
            } else {
                activity.amount = Double.parseDouble(editStr);
                feeAmount = BigDecimalUtil.multiply(activity.commission.getCommission(), editStr);
            }

            // Only the exact string "0" counts as no fee. In that case the amount received equals
            // activity.amount.
            if (activity.commission.getCommission().equals("0")) {

                activity.tvProcedureFee.setText("手续费：" + "¥0" + "  (暂不收取)");
                activity.tvRealAmount.setText("到账金额：" + "¥" + activity.amount + "  (预计2个工作日到账)");
            } else {
                // The fee has a minimum of 1. A rate of 0.006 on 100 gives 0.6, which is raised to
                // 1, leaving 99 to be received.
                if (feeAmount < 1) {
                    feeAmount = 1;
                }
                //保留两位小数
                BigDecimal bd = new BigDecimal(String.valueOf(feeAmount));
                // ROUND_UP to two decimals turns, for example, 3.3331 into 3.34, so rounding never
                // lowers a positive fee.
                double twoAmount = bd.setScale(2, BigDecimal.ROUND_UP).doubleValue();
                String fee = NumberFormatUtil.format(twoAmount);
                activity.tvProcedureFee.setText("手续费" + NumberFormatUtil.format(BigDecimalUtil.multiply(activity.commission.getCommission(), String.valueOf(100))) + "% ：" + "¥" + fee + "  (最低1元)");
                activity.tvRealAmount.setText("到账金额：" + "¥" + BigDecimalUtil.subtract(String.valueOf(activity.amount), fee) + "  (预计2个工作日到账)");
            }

        } else {
            // Text that fails Checks.isNumber shows the rate with a zero fee and a zero amount
            // received.
            activity.tvProcedureFee
                    .setText("手续费" + NumberFormatUtil.format(BigDecimalUtil.multiply(activity.commission.getCommission(), String.valueOf(100))) + "% ：" + "¥0");
            activity.tvRealAmount.setText("到账金额：" + "¥0");
        }
    }
}
