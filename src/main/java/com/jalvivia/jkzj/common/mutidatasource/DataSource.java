/*
 * Names the data sources as string constants; each value is a lowercase key, and the read-only
 * keys are separate strings from their read-write counterparts.
 */
package com.jalvivia.jkzj.common.mutidatasource;

public class DataSource {
    public static final String OPEN = "open";
    public static final String FQGJ = "fqgj";
    public static final String BI = "bi";
    public static final String YJMEMBER = "yjmember";
    public static final String OPENREADONLY = "openreadonly";
    public static final String FQGJREADONLY = "fqgjreadonly";
    public static final String FLOWPALTFORM = "flowplatform";
    public static final String BIGDATA = "bigdata";


}
