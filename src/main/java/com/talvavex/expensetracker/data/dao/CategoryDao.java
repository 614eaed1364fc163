/*
 * Room access to the categories table; the list query returns LiveData, so screens observing it
 * see inserts, updates and deletes without asking again.
 */
package com.talvavex.expensetracker.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.talvavex.expensetracker.data.model.Category;

import java.util.List;

@Dao
public interface CategoryDao {

    /**
     * The type must match exactly ("Expense" or "Income"); any other text gives an empty list.
     * Names sort alphabetically.
     */
    @Query("SELECT * FROM categories WHERE type = :type ORDER BY name")
    LiveData<List<Category>> getCategoriesByType(String type);

    @Insert
    void insert(Category category);

    @Update
    void update(Category category);

    @Delete
    void delete(Category category);
}
