/*
 * A Room entity for one income or expense row, holding amount, category name, type, date and note.
 * The category name is what ties it to a category's icon in ExpenseDao's queries.
 */
package com.talvavex.expensetracker.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

/**
 * One transaction. Serializable so it can travel to the edit screen in an intent extra.
 */
@Entity(tableName = "expenses")
public class Expense implements Serializable {

    /**
     * The value stays 0 until Room inserts the row and generates a key; update and delete find the
     * row by this id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private double amount;
    /**
     * This stores the category's name, not its id, so a renamed category no longer matches older
     * rows.
     */
    private String category;
    // "Expense" or "Income"
    private String type;
    /**
     * Stored as epoch milliseconds through Converters.
     */
    private Date date;
    private String note;

    /**
     * The id is left at 0 so Room assigns it on insert; ExpenseWithIcon.toExpense sets it
     * afterwards.
     */
    public Expense(double amount, String category, String type, Date date, String note) {
        this.amount = amount;
        this.category = category;
        this.type = type;
        this.date = date;
        this.note = note;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
