package com.quaroria.gourmet.chillorder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DrinksDao {
    @Insert
    void insert(Drink drink);

    @Query("SELECT * FROM Drink")
    List<Drink> getAll();

    @Delete
    void delete(Drink drink);

    @Query("DELETE FROM Drink")
    void deleteAll();
}
