/*
 * Names the image kinds used in identity verification, namely ID front, ID back, live face and
 * certificate photo, with an integer type and a lowercase string key. Helpers list all keys and
 * find a constant by its key.
 */
package com.jalvivia.jkzj.common.enums.risk;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 身份证照片
 */
public enum IdFaceDataTypeEnum {
    ID_FRONT(1, "id_front"),
    ID_BACK(2, "id_back"),
    LIVE_FACE(3, "live_face"),
    CERTIFICATE_PIC(4, "certificate_pic"),;

    private Integer type;
    private String desc;

    IdFaceDataTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public IdFaceDataTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public IdFaceDataTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Returns a new list in declaration order: id_front, id_back, live_face, certificate_pic.
     */
    public static List<String> getDescList() {
        List<String> list = new ArrayList<>();
        for (IdFaceDataTypeEnum enumObj : IdFaceDataTypeEnum.values()) {
            list.add(enumObj.getDesc());
        }
        return list;
    }

    /**
     * Uses an exact, case-sensitive key match and stops at the first hit. For example, "live_face"
     * gives LIVE_FACE, while "LIVE_FACE" or null gives null.
     */
    public static IdFaceDataTypeEnum getEnumByDesc(String desc) {
        IdFaceDataTypeEnum idFaceDataTypeEnum = null;
        for (IdFaceDataTypeEnum enumObj : IdFaceDataTypeEnum.values()) {
            if (enumObj.getDesc().equals(desc)) {
                idFaceDataTypeEnum = enumObj;
                break;
            }
        }
        return idFaceDataTypeEnum;
    }
}
