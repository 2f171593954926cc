/*
 * Region record keyed by a string code, holding its parent's code, a numeric level and a display
 * name, with the pinyin inherited from SectionEntity deciding its index section. Instances are
 * ordered by reading both codes as long integers.
 */
package com.jaldano.library.entity;

import com.valrivio.library.util2.Checks;
import com.google.gson.annotations.SerializedName;

/**
 * 区域模型
 */
public class AreaEntity extends SectionEntity implements Comparable<AreaEntity> {

    protected String code;

    /**
     * Gson reads and writes this field under the key parent_code, so renaming the Java field does
     * not change the JSON name.
     */
    @SerializedName(value = "parent_code")
    protected String parentCode;

    protected int level;

    protected String name;

    public AreaEntity() {
    }

    public String getCode() {
        return code;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    @Override
    public String toString() {
        return "AreaEntity{" +
                "name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", parentCode=" + parentCode +
                ", level=" + level +
                '}';
    }

    public AreaEntity(String name, String code, String parentCode, int level) {
        this.name = name;
       pinyin = pinyin;
        this.code = code;
        this.level = level;
        this.parentCode = parentCode;
    }

    @Override
    public int compareTo(AreaEntity o) {
        try {
            // Codes compare as numbers, so "9" sorts before "10". If either code fails
            // Checks.isNotEmpty, or parsing throws (a non-numeric code or a null o), the pair
            // counts as equal, and a stable sort keeps such entries in their existing order.
            if (Checks.isNotEmpty(code) && Checks.isNotEmpty(o.getCode())) {
                long thisCode = Long.parseLong(code);
                long thatCode = Long.parseLong(o.getCode());
                if (thisCode < thatCode) {
                    return -1;
                } else if (thisCode > thatCode) {
                    return 1;
                } else {
                    return 0;
                }
            }
            return 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
