/*
 * Reads a JSON array of address areas from the app's assets and turns it into a list of
 * AddressAreaBean objects. The single eager instance from getInstance offers readStringFromAssets,
 * which joins the asset's lines into one string through the application context and passes it to
 * parseData, where fastjson splits the array and Gson maps each element.
 */
package com.elrivia.breathecloud.utils;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.elrivia.breathecloud.base.baseapp.BaseApplication;
import com.elrivia.breathecloud.bean.AddressAreaBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class ApplicationUtils {
    private final static ApplicationUtils instance = new ApplicationUtils();

    private ApplicationUtils() {
    }

    public static ApplicationUtils getInstance() {
        return instance;
    }

    //    将json数据转换成实体类数据
    public ArrayList<AddressAreaBean> readStringFromAssets(String fileString) {

        AssetManager assets = BaseApplication.getAppContext().getAssets();
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bf = null;
        StringBuffer builder = new StringBuffer();
        try {
            inputStream = assets.open(fileString);
            inputStreamReader = new InputStreamReader(inputStream);
            bf = new BufferedReader(inputStreamReader);
            // The first line goes in bare and each later one gets a leading newline, so line
            // breaks are kept without adding a trailing one.
            builder.append(bf.readLine());
            String line ;
            while ((line = bf.readLine())  != null) {
                builder.append("\n" + line);
            }
        }catch (IOException e) {
            // On a read error, whatever was read before it is still parsed below.
            e.printStackTrace();
        }finally {
            try {
                if (bf != null) {
                    bf.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
        String value = builder.toString();
        // Empty content gives null, while unparsable content gives an empty or partial list, so
        // callers must handle both.
        if (!TextUtils.isEmpty(value)) {
            return parseData(value);
        }
        return null;
    }



     private ArrayList<AddressAreaBean> parseData(String result){
        //解析数据
         ArrayList<AddressAreaBean> provinceBean = new ArrayList<>();
         try {
             JSONArray jsonArray = JSONArray.parseArray(result);
             Gson gson = new Gson();
             for (int i=0;i<jsonArray.size();i++){
                 // Each element is serialised back to a JSON string for Gson; if the third element
                 // fails, the returned list keeps the first two.
                 AddressAreaBean addressAreaBean =  gson.fromJson(jsonArray.get(i).toString(),AddressAreaBean.class);
                 provinceBean.add(addressAreaBean);
             }
         } catch (Exception e){
             e.printStackTrace();
         }
         return provinceBean;
     }
}
