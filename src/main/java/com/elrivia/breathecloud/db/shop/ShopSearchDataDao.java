/*
 * Room DAO for the ShopData table. It inserts rows, deletes one row by primary key or all rows,
 * and reads rows newest first or by id.
 */
package com.elrivia.breathecloud.db.shop;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * 商城搜索记录 DAO; its implementation is the committed ShopSearchDataDao_Impl.
 */
@Dao
public interface ShopSearchDataDao {
    @Insert
    void insert(ShopSearchData user);

    @Delete
    void deleteData(ShopSearchData user);

    @Query("DELETE FROM ShopData")
    void deleteAllData();

    /**
     * Generated ids grow, so descending id order puts the most recently inserted rows first.
     */
    @Query("SELECT * FROM ShopData Order by id DESC")
    List<ShopSearchData> getShopSearchData();

    /**
     * id is the primary key, so the list holds at most one row and is empty when none matches.
     */
    @Query("SELECT * FROM ShopData WHERE id = :id")
    List<ShopSearchData> getShopSearchData(int id);
}
