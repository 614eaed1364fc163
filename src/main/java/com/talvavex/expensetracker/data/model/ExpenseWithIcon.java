package com.talvavex.expensetracker.data.model;

import java.util.Date;

/**
 * A transaction row joined with the icon of its category. The date is in epoch milliseconds.
 */
public class ExpenseWithIcon {
    public int id;
    public double amount;
    public String category;
    public String type;
    public long date;
    public String note;
    public String iconName;

    public Expense toExpense() {
        Expense expense = new Expense(amount, category, type, new Date(date), note);
        expense.setId(id);
        return expense;
    }
}
