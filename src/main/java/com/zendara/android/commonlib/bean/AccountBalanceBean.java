/*
 * Holds an account balance snapshot at three levels: account-wide amounts as doubles on the outer
 * bean, per-company rows in the details list, and per-bank rows in the bankTotal list. Each
 * DetailsBean also carries a nested BalanceVoBean whose amounts are kept as strings, so the same
 * quantity can reach a caller as a double in one place and as text in another. Every member is a
 * plain field with a getter and setter. No method computes, validates or cross-checks any amount,
 * so any total shown is whatever was stored. Only the six-argument constructor and toString touch
 * several fields at once.
 */
package com.zendara.android.commonlib.bean;

import java.util.ArrayList;

public class AccountBalanceBean {

    /**
     * total : 0.0
     * mainBalance : 0.0
     * advanceBalance : 0
     * oilBalance : 0.0
     * taxWithheld : 0.0
     * withdrawable : 0.0
     */

    //总
    private double total;
    // 余额充值
    private double mainBalance;
    // 预付金余额
    private double advanceBalance;
    // 加油余额
    private double oilBalance;
    // 保证金抵押额
    private double deposit;
    // 税费抵押额
    private double taxWithheld;
    /**
     * Withheld amount that neither toString nor the six-argument constructor touches; it stays 0.0
     * unless setInsureWithheld is called.
     */
    private double insureWithheld;
    /**
     * Like insureWithheld, it is reachable only through its own setter and getter and defaults to
     * 0.0.
     */
    private double infoFeeWithheld;
    /**
     * 发票押金
     */
    private double invoiceDeposit;
    /**
     * 押金总额
     */
    private double totalWithheld;
    // 可提现额
    private double withdrawable;

    /**
     * Per-company breakdown. It is null until setDetails is called, and getDetails hands back the
     * same list object, so edits through it change this bean.
     */
    private ArrayList<DetailsBean> details;
    /**
     * Per-bank breakdown, one row per bankType. The accessors are named getBankTotals and
     * setBankTotals while the field is bankTotal, so code matching on field names and code
     * matching on accessor names see different property names.
     */
    private ArrayList<BankTotalBean> bankTotal;

    /**
     * Leaves every amount at 0.0 and both lists null.
     */
    public AccountBalanceBean() {
    }

    public double getAdvanceBalance() {
        return advanceBalance;
    }

    public ArrayList<BankTotalBean> getBankTotals() {
        return bankTotal;
    }

    public double getDeposit() {
        return deposit;
    }

    public ArrayList<DetailsBean> getDetails() {
        return details;
    }

    public double getInfoFeeWithheld() {
        return infoFeeWithheld;
    }

    public double getInsureWithheld() {
        return insureWithheld;
    }

    public double getInvoiceDeposit() {
        return invoiceDeposit;
    }

    public double getMainBalance() {
        return mainBalance;
    }

    public double getOilBalance() {
        return oilBalance;
    }

    public double getTaxWithheld() {
        return taxWithheld;
    }

    /**
     * Returned as stored; it is not recomputed from mainBalance, advanceBalance, oilBalance or the
     * lists.
     */
    public double getTotal() {
        return total;
    }

    public double getTotalWithheld() {
        return totalWithheld;
    }

    public double getWithdrawable() {
        return withdrawable;
    }

    public void setAdvanceBalance(double advanceBalance) {
        this.advanceBalance = advanceBalance;
    }

    /**
     * Stores the list as given, without copying; passing null clears the per-bank rows.
     */
    public void setBankTotals(ArrayList<BankTotalBean> bankTotal) {
        this.bankTotal = bankTotal;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setDetails(ArrayList<DetailsBean> details) {
        this.details = details;
    }

    public void setInfoFeeWithheld(double infoFeeWithheld) {
        this.infoFeeWithheld = infoFeeWithheld;
    }

    public void setInsureWithheld(double insureWithheld) {
        this.insureWithheld = insureWithheld;
    }

    public void setInvoiceDeposit(double invoiceDeposit) {
        this.invoiceDeposit = invoiceDeposit;
    }

    public void setMainBalance(double mainBalance) {
        this.mainBalance = mainBalance;
    }

    public void setOilBalance(double oilBalance) {
        this.oilBalance = oilBalance;
    }

    public void setTaxWithheld(double taxWithheld) {
        this.taxWithheld = taxWithheld;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalWithheld(double totalWithheld) {
        this.totalWithheld = totalWithheld;
    }

    public void setWithdrawable(double withdrawable) {
        this.withdrawable = withdrawable;
    }

    /**
     * One row of the per-company breakdown, mixing double amounts, names and numbers for several
     * sub-accounts, two boolean flags, and a nested BalanceVoBean that repeats some amounts as
     * strings. Nothing keeps the double fields and the BalanceVoBean strings in step, because each
     * is set independently.
     */
    public static class DetailsBean {
        /**
         * select and canClick are plain flags that are false by default; no member of this class
         * reads either one.
         */
        private boolean select;
        private boolean canClick;
        /**
         * Boxed Long, so it is null until set; unboxing a null into a long throws
         * NullPointerException.
         */
        private Long companyId;
        private String companyName;
        private String accountNo;
        private String accountName;
        /**
         * frozenCashOut exists only on detail rows. rebateBalance also appears on BankTotalBean,
         * and as a string on BalanceVoBean, but not on the outer bean.
         */
        private double frozenCashOut;
        private double rebateBalance;
        /**
         * List of int bank codes, separate from the single bankType below. Both may be set, and
         * nothing checks that bankType appears in the list.
         */
        private ArrayList<Integer> bankTypeList;
        private int bankType;
        private int companyType;

        public double getTaxWithheld() {
            return taxWithheld;
        }

        /**
         * taxWithheld and insureWithheld are the only withheld amounts on a detail row;
         * infoFeeWithheld and invoiceDeposit exist only on the outer bean.
         */
        private double taxWithheld;
        private double insureWithheld;

        public int getBankType() {
            return bankType;
        }

        public void setBankType(int bankType) {
            this.bankType = bankType;
        }

        public DetailsBean() {
        }

        /**
         * Sets only bankType, oilBalance and total. Every other amount stays 0.0, the strings,
         * companyId and balanceVo stay null, and both flags stay false. For example, new
         * DetailsBean(1, 50.0, 200.0) gives getTotal() 200.0 but getMainBalance() 0.0 and
         * getWithdrawable() 0.0.
         */
        public DetailsBean(int bankType, double oilBalance, double total) {
            this.bankType = bankType;
            this.oilBalance = oilBalance;
            this.total = total;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isCanClick() {
            return canClick;
        }

        public void setCanClick(boolean canClick) {
            this.canClick = canClick;
        }

        public Long getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Long companyId) {
            this.companyId = companyId;
        }

        public int getCompanyType() {
            return companyType;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        //总
        private double total;
        // 余额充值
        private double mainBalance;
        // 预付金余额
        private double advanceBalance;
        // 加油余额
        private double oilBalance;
        // 保证金抵押额
        private double deposit;
        // 可提现额
        private double withdrawable;
        // 加油账户名称
        private String oilAccountName;
        // 加油账户号
        private String oilAccountNo;
        // 主余额账户名称
        private String mainAccountName;
        // 主余额账户号
        private String mainAccountNo;

        /**
         * Name and number of a further sub-account, handled independently of the oil and main
         * account pairs above.
         */
        private String paRechargeAccountName;
        private String paRechargeAccountNo;
        /**
         * balanceVo : {"total":"0.00","mainBalance":"0.00","advanceBalance":"0.00","oilBalance":"0.00","deposit":"0.00","withdrawable":"0.00"}
         */

        private BalanceVoBean balanceVo;

        public String getPaRechargeAccountName() {
            return paRechargeAccountName;
        }

        public void setPaRechargeAccountName(String paRechargeAccountName) {
            this.paRechargeAccountName = paRechargeAccountName;
        }

        public String getPaRechargeAccountNo() {
            return paRechargeAccountNo;
        }

        public void setPaRechargeAccountNo(String paRechargeAccountNo) {
            this.paRechargeAccountNo = paRechargeAccountNo;
        }

        // 与 bankTypeList 共用同一字段
        public void setBankList(ArrayList<Integer> banklist) {
            // Because both setters write the one field, whichever runs last wins, and getBankList
            // and getBankTypeList return that same list reference.
            this.bankTypeList = banklist;
        }

        public ArrayList<Integer> getBankTypeList() {
            return bankTypeList;
        }

        public void setBankTypeList(ArrayList<Integer> bankTypeList) {
            this.bankTypeList = bankTypeList;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public double getFrozenCashOut() {
            return frozenCashOut;
        }

        public void setFrozenCashOut(double frozenCashOut) {
            this.frozenCashOut = frozenCashOut;
        }

        public double getRebateBalance() {
            return rebateBalance;
        }

        public void setRebateBalance(double rebateBalance) {
            this.rebateBalance = rebateBalance;
        }

        /**
         * Second reader of bankTypeList, paired with setBankList.
         */
        public ArrayList<Integer> getBankList() {
            return bankTypeList;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public double getMainBalance() {
            return mainBalance;
        }

        public void setMainBalance(double mainBalance) {
            this.mainBalance = mainBalance;
        }

        public double getAdvanceBalance() {
            return advanceBalance;
        }

        public void setAdvanceBalance(double advanceBalance) {
            this.advanceBalance = advanceBalance;
        }

        public double getOilBalance() {
            return oilBalance;
        }

        public void setOilBalance(double oilBalance) {
            this.oilBalance = oilBalance;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public double getWithdrawable() {
            return withdrawable;
        }

        public void setWithdrawable(double withdrawable) {
            this.withdrawable = withdrawable;
        }

        public String getOilAccountName() {
            return oilAccountName;
        }

        public void setOilAccountName(String oilAccountName) {
            this.oilAccountName = oilAccountName;
        }

        public String getOilAccountNo() {
            return oilAccountNo;
        }

        public void setOilAccountNo(String oilAccountNo) {
            this.oilAccountNo = oilAccountNo;
        }

        public String getMainAccountName() {
            return mainAccountName;
        }

        public void setMainAccountName(String mainAccountName) {
            this.mainAccountName = mainAccountName;
        }

        public String getMainAccountNo() {
            return mainAccountNo;
        }

        public void setMainAccountNo(String mainAccountNo) {
            this.mainAccountNo = mainAccountNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * Null unless setBalanceVo was called; the returned object is the stored one, not a copy.
         */
        public BalanceVoBean getBalanceVo() {
            return balanceVo;
        }

        public void setBalanceVo(BalanceVoBean balanceVo) {
            this.balanceVo = balanceVo;
        }

        public void setTaxWithheld(double taxWithheld) {
            this.taxWithheld = taxWithheld;
        }

        public void setInsureWithheld(double insureWithheld) {
            this.insureWithheld = insureWithheld;
        }

        public double getInsureWithheld() {
            return insureWithheld;
        }

        /**
         * String-valued mirror of a detail row's amounts, where each amount is text such as
         * "0.00". Callers must parse these before doing arithmetic, and any of them may be null.
         */
        public static class BalanceVoBean {
            /**
             * total : 0.00
             * mainBalance : 0.00
             * advanceBalance : 0.00
             * oilBalance : 0.00
             * deposit : 0.00
             * withdrawable : 0.00
             */

            private String total;
            private String mainBalance;
            private String advanceBalance;
            private String oilBalance;
            private String deposit;
            private String withdrawable;
            /**
             * The one numeric field in this class; every other amount here is a String.
             */
            private double totalWithheld;

            /**
             * insureWithheld, taxWithheld and rebateBalance are Strings here while DetailsBean
             * holds the same names as doubles, so the two views of a row can disagree if only one
             * is updated.
             */
            private String insureWithheld;
            private String taxWithheld;
            private String rebateBalance;

            public String getRebateBalance() {
                return rebateBalance;
            }

            public void setRebateBalance(String rebateBalance) {
                this.rebateBalance = rebateBalance;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getMainBalance() {
                return mainBalance;
            }

            public void setMainBalance(String mainBalance) {
                this.mainBalance = mainBalance;
            }

            public String getAdvanceBalance() {
                return advanceBalance;
            }

            public void setAdvanceBalance(String advanceBalance) {
                this.advanceBalance = advanceBalance;
            }

            public String getOilBalance() {
                return oilBalance;
            }

            public void setOilBalance(String oilBalance) {
                this.oilBalance = oilBalance;
            }

            public String getDeposit() {
                return deposit;
            }

            public void setDeposit(String deposit) {
                this.deposit = deposit;
            }

            public String getWithdrawable() {
                return withdrawable;
            }

            public void setWithdrawable(String withdrawable) {
                this.withdrawable = withdrawable;
            }

            public String getInsureWithheld() {
                return insureWithheld;
            }

            public void setInsureWithheld(String insureWithheld) {
                this.insureWithheld = insureWithheld;
            }

            public double getTotalWithheld() {
                return totalWithheld;
            }

            public void setTotalWithheld(double totalWithheld) {
                this.totalWithheld = totalWithheld;
            }

            public String getTaxWithheld() {
                return taxWithheld;
            }

            public void setTaxWithheld(String taxWithheld) {
                this.taxWithheld = taxWithheld;
            }
        }
    }

    /**
     * 银行汇总余额
     */
    public static class BankTotalBean {

        /**
         * bankType : 0
         * total : 12000
         * deposit : 10000
         * mainBalance : 100
         * advanceBalance : 100
         * taxWithheld : 0
         * insureWithheld : 1000
         * dispatchAdvanceAmount : 0
         * oilCreditAdvanceAmount : 0
         * infoFeeWithheld : 0
         * withdrawable : 0
         */

        private int bankType;
        /**
         * All amounts are doubles defaulting to 0.0. No setter rejects negative values or checks
         * that the parts add up to total.
         */
        private double total;
        private double deposit;
        private double mainBalance;
        private double advanceBalance;
        private double taxWithheld;
        private double insureWithheld;
        /**
         * dispatchAdvanceAmount and oilCreditAdvanceAmount appear only in this per-bank row, not
         * on the outer bean or on DetailsBean.
         */
        private double dispatchAdvanceAmount;
        private double oilCreditAdvanceAmount;
        private double infoFeeWithheld;
        private double withdrawable;
        /**
         * rebateBalance, oilBalance and totalWithheld are per-bank values missing from the sample
         * keys above; oilBalance and totalWithheld are declared further down beside their
         * accessors.
         */
        private double rebateBalance;

        public double getOilBalance() {
            return oilBalance;
        }

        private double oilBalance;

        public void setOilBalance(double oilBalance) {
            this.oilBalance = oilBalance;
        }

        public double getTotalWithheld() {
            return totalWithheld;
        }

        public void setTotalWithheld(double totalWithheld) {
            this.totalWithheld = totalWithheld;
        }

        private double totalWithheld;

        public int getBankType() {
            return bankType;
        }

        public void setBankType(int bankType) {
            this.bankType = bankType;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public double getMainBalance() {
            return mainBalance;
        }

        public void setMainBalance(double mainBalance) {
            this.mainBalance = mainBalance;
        }

        public double getAdvanceBalance() {
            return advanceBalance;
        }

        public void setAdvanceBalance(double advanceBalance) {
            this.advanceBalance = advanceBalance;
        }

        public double getTaxWithheld() {
            return taxWithheld;
        }

        public void setTaxWithheld(double taxWithheld) {
            this.taxWithheld = taxWithheld;
        }

        public double getInsureWithheld() {
            return insureWithheld;
        }

        public void setInsureWithheld(double insureWithheld) {
            this.insureWithheld = insureWithheld;
        }

        public double getDispatchAdvanceAmount() {
            return dispatchAdvanceAmount;
        }

        public void setDispatchAdvanceAmount(double dispatchAdvanceAmount) {
            this.dispatchAdvanceAmount = dispatchAdvanceAmount;
        }

        public double getOilCreditAdvanceAmount() {
            return oilCreditAdvanceAmount;
        }

        public void setOilCreditAdvanceAmount(double oilCreditAdvanceAmount) {
            this.oilCreditAdvanceAmount = oilCreditAdvanceAmount;
        }

        public double getInfoFeeWithheld() {
            return infoFeeWithheld;
        }

        public void setInfoFeeWithheld(double infoFeeWithheld) {
            this.infoFeeWithheld = infoFeeWithheld;
        }

        public double getRebateBalance() {
            return rebateBalance;
        }

        public void setRebateBalance(double rebateBalance) {
            this.rebateBalance = rebateBalance;
        }

        public double getWithdrawable() {
            return withdrawable;
        }

        public void setWithdrawable(double withdrawable) {
            this.withdrawable = withdrawable;
        }
    }

    /**
     * Prints only total, mainBalance, advanceBalance, oilBalance, taxWithheld and withdrawable.
     * deposit, the other withheld amounts, invoiceDeposit and both lists are left out, so two
     * beans that print alike can still differ.
     */
    @Override
    public String toString() {
        return "AccountBalanceBean{" +
                "total=" + total +
                ", mainBalance=" + mainBalance +
                ", advanceBalance=" + advanceBalance +
                ", oilBalance=" + oilBalance +
                ", taxWithheld=" + taxWithheld +
                ", withdrawable=" + withdrawable +
                '}';
    }

    /**
     * Fills the same six fields that toString prints; deposit, the other withheld amounts and
     * invoiceDeposit stay 0.0 and both lists stay null. For example, new AccountBalanceBean(100,
     * 60, 0, 40, 0, 60) leaves getDeposit() at 0.0 and getDetails() null.
     */
    public AccountBalanceBean(double total, double mainBalance, double advanceBalance, double oilBalance, double taxWithheld, double withdrawable) {
        this.total = total;
        this.mainBalance = mainBalance;
        this.advanceBalance = advanceBalance;
        this.oilBalance = oilBalance;
        this.taxWithheld = taxWithheld;
        this.withdrawable = withdrawable;
    }
}
