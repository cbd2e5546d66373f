/*
 * Maps integer sequence numbers to relative paths of layer feature files, each ending in
 * features.rjson, and resolves a path from its number by scanning the constants.
 */
package com.valdanix.hs.supermap.hsenum;

/**
 * @Description：<p> 图层枚举</p>
 */
public enum LayerEnum {

    DISTRICT(1,"lq_district/features.rjson"),
    TOWN_POINT(2,"town_point/features.rjson"),
    TOWN_AREA(3,"town/features.rjson"),
    GUAN_POINT(4,"point/features.rjson"),
    GUAN_LINE(5,"line/features.rjson"),
    WATER_LEVEL(6,"lq_water_level_station/features.rjson"),
    WATER_FLOW(7,"lq_flow_station/features.rjson"),
    RAIN(8,"lq_rain_station/features.rjson"),
    ROAD(9,"road/features.rjson"),
    RIVER(10,"lq_receive_river/features.rjson"),
    SEWERAGE_PLANT(11,"lq_sewerage_plant/features.rjson"),
    SEWERAGE_USER(12,"lq_sewerage_user/features.rjson"),;

    /**
     * Constants use the numbers 1 to 12, each once, so a lookup matches at most one constant.
     */
    private Integer xuhao;
    private String value;

    LayerEnum(Integer xuhao, String value) {
        this.xuhao = xuhao;
        this.value = value;
    }

    /**
     * Returns the first matching constant's path, so 5 gives "line/features.rjson"; an unknown
     * number such as 13, or null, gives null.
     */
    public static String getValueByXuhao(Integer xuhao){
        String t = null;
        for (LayerEnum e : values()) {
            if(e.getXuhao().equals(xuhao)){
                t = e.getValue();
                break;
            }
        }
        return t;
    }


    public Integer getXuhao() {
        return xuhao;
    }

    public String getValue() {
        return value;
    }
}
