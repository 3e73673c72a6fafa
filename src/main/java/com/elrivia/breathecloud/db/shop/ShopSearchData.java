/*
 * Room entity for the ShopData table. Each row holds one string and a boolean flag, keyed by a
 * generated int id.
 */
package com.elrivia.breathecloud.db.shop;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 商城搜索记录 (table ShopData).
 */
@Entity(tableName = "ShopData")
public class ShopSearchData {
    /**
     * An id left at 0 on insert counts as unset, so the database assigns the next one.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String data;
    private boolean check;

    public ShopSearchData(String data) {
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
