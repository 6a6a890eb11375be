/*
 * Holds fixed strings and small Integer values shared by the geography code: level identifiers for
 * primary and secondary geographies, short key strings, message texts, audit codes, filter and
 * polygon names, and a long run of role strings, most of which sit next to a matching _SCOPE_DESC
 * text. Nothing here computes anything. Every field is public static final, and a private
 * constructor stops outside code from creating an instance. Each String is set from a literal, so
 * the Java compiler copies its value into every class that reads it, and a changed value only
 * reaches those classes once they are recompiled.
 */
package com.evvirio.platform.geoapi.constants;

/**
 * This is utility class used to define various constants.
 */

public class PrimaryGeoConstants {

    /**
     * Holds "prettyName", which is not the same as PRETTYNAME further down, whose value is "dn".
     * The two constant names differ only by an underscore, so choose between them by the value the
     * other side expects.
     */
    public static final String                  PRETTY_NAME                   = "prettyName";
    public static final String                  GEO_NAME                      = "geoName";
    /**
     * These four values pair SW and NE with Lat and Long in camel case. String comparison in Java
     * is case-sensitive, so a text such as "swlat" or "SWLAT" would not equal SW_LAT. Anything
     * reading or writing these keys has to use the exact spelling.
     */
    public static final String                  SW_LONG                       = "swLong";
    public static final String                  SW_LAT                        = "swLat";
    public static final String                  NE_LONG                       = "neLong";
    public static final String                  NE_LAT                        = "neLat";
    /**
     * These values start with a lower-case p ("primaryGeoL1"). The PRIMARYGEO_L1 to PRIMARYGEO_L4
     * constants below hold the same words with an upper-case P ("PrimaryGeoL1"). String.equals
     * treats the two forms as different, while equalsIgnoreCase treats them as equal. A caller
     * that switches from one constant to the other therefore changes which keys it matches.
     */
    public static final String                  PRIMARYGEOL1                  = "primaryGeoL1";
    public static final String                  PRIMARYGEOL2                  = "primaryGeoL2";
    public static final String                  PRIMARYGEOL3                  = "primaryGeoL3";
    public static final String                  PRIMARYGEOL4                  = "primaryGeoL4";
    /**
     * These four values equal, character for character, those of SECONDARYGEO_L1 to
     * SECONDARYGEO_L4 below. Equal string literals are interned by the Java runtime, so
     * SECONDARYGEOL1 == SECONDARYGEO_L1 is true, and code using either name sees the same value.
     * Changing one of a pair without the other would make them differ.
     */
    public static final String                  SECONDARYGEOL1                = "SecondaryGeoL1";
    public static final String                  SECONDARYGEOL2                = "SecondaryGeoL2";
    public static final String                  SECONDARYGEOL3                = "SecondaryGeoL3";
    public static final String                  SECONDARYGEOL4                = "SecondaryGeoL4";

    /**
     * Unlike the level keys above, these three values write "primarygeo" fully in lower case and
     * then use an upper-case L, as in "primarygeoL4Name". A case-sensitive lookup with
     * "primaryGeoL4Name" would not find an entry stored under this key.
     */
    public static final String                  PRIMARYGEOL4NAME              = "primarygeoL4Name";
    public static final String                  PRIMARYGEOL3NAME              = "primarygeoL3Name";
    public static final String                  PRIMARYGEOL1NAME              = "primarygeoL1Name";
    public static final String                  NAME_LIST                     = "nameList";

    /**
     * Upper-case-P forms of the level identifiers. Each value is the level number appended to
     * "PrimaryGeoL", so level 2 gives "PrimaryGeoL2". The polygon names further down extend these
     * same values with the suffix "Polygon".
     */
    public static final String                  PRIMARYGEO_L1                 = "PrimaryGeoL1";
    public static final String                  PRIMARYGEO_L2                 = "PrimaryGeoL2";
    public static final String                  PRIMARYGEO_L3                 = "PrimaryGeoL3";
    public static final String                  PRIMARYGEO_L4                 = "PrimaryGeoL4";

    /**
     * Each value is the matching L1 to L3 constant from further down with "Name" appended: L1 is
     * "L1", so L1_NAME is "L1" + "Name" = "L1Name". These values share the same capital-L form as
     * those short labels.
     */
    public static final String                  L1_NAME                       = "L1Name";
    public static final String                  L2_NAME                       = "L2Name";
    public static final String                  L3_NAME                       = "L3Name";

    /**
     * The two coordinate strings do not follow one pattern. LAT holds the short "lat", while
     * LONGITUDE holds the full word "longitude". A caller cannot build one key from the other by
     * swapping a word, and each must be spelled exactly as given here.
     */
    public static final String                  LAT                           = "lat";
    public static final String                  LONGITUDE                     = "longitude";

    /**
     * The text ends with a space, so appending the missing key gives a readable message. For
     * example, "System configuration key is missing " + "geo.levels" yields "System configuration
     * key is missing geo.levels". Trimming the trailing space would join the key onto the word
     * "missing".
     */
    public static final String                  SYSTEM_CONFIGURATION_KEY_MISSING_MESSAGE = "System configuration key is missing ";

    /**
     * Each of these four values is simply the constant's own name in upper case with underscores
     * ("L1_SECONDARYGEO"). That form is unlike SECONDARYGEO_L1, which holds the camel-case
     * "SecondaryGeoL1", so the two groups cannot be swapped for one another.
     */
    public static final String                  L1_SECONDARYGEO               = "L1_SECONDARYGEO";

    public static final String                  L2_SECONDARYGEO               = "L2_SECONDARYGEO";

    public static final String                  L3_SECONDARYGEO               = "L3_SECONDARYGEO";

    public static final String                  L4_SECONDARYGEO               = "L4_SECONDARYGEO";
    /**
     * These values repeat those of SECONDARYGEOL1 to SECONDARYGEOL4 above. Being equal literals,
     * both sets refer to the same interned String objects at run time.
     */
    public static final String                  SECONDARYGEO_L1               = "SecondaryGeoL1";
    public static final String                  SECONDARYGEO_L2               = "SecondaryGeoL2";
    public static final String                  SECONDARYGEO_L3               = "SecondaryGeoL3";
    public static final String                  SECONDARYGEO_L4               = "SecondaryGeoL4";

    /**
     * A plain message text with no trailing space, unlike SYSTEM_CONFIGURATION_KEY_MISSING_MESSAGE
     * and UNDEFINED_GEO_TYPE. Anything appended to it would need its own separator.
     */
    public static final String                  UNABLE_TO_PROCESS_REQUEST     = "Unable to Process Request";

    /**
     * This is the only constructor, and it is private, so new PrimaryGeoConstants() does not
     * compile outside this class. A subclass declared elsewhere also cannot compile, because its
     * constructor would have to call this one. All fields are static, so no instance is ever
     * needed to read them.
     */
    private PrimaryGeoConstants() {

    }

    /**
     * Integer.valueOf returns a cached, shared instance for every value from -128 to 127, so
     * INDEX_ZERO == Integer.valueOf(0) holds. Even so, equals or unboxing to int is the comparison
     * that keeps working for any value. Because these fields are Integer objects and not literals
     * of a primitive type, they are not compile-time constants. They cannot be used as case labels
     * in a switch, and reading one triggers initialization of this class.
     */
    public static final Integer                 INDEX_ZERO                    = Integer.valueOf(0);
    /**
     * INDEX_TEN is declared between INDEX_ZERO and INDEX_ONE. Each initializer only calls
     * Integer.valueOf on its own literal, so moving the declarations would not change any value.
     * Static fields are initialized in the order they appear in the source, but none of these
     * depends on another.
     */
    public static final Integer                 INDEX_TEN                    = Integer.valueOf(10);

    /**
     * The values run 1 to 5 here, and with INDEX_ZERO and INDEX_TEN the Integer set is 0, 1, 2, 3,
     * 4, 5 and 10. An index that is not in this list has no constant here.
     */
    public static final Integer                 INDEX_ONE                     = Integer.valueOf(1);
    public static final Integer                 INDEX_TWO                     = Integer.valueOf(2);
    public static final Integer                 INDEX_THREE                   = Integer.valueOf(3);
    public static final Integer                 INDEX_FOUR                    = Integer.valueOf(4);
    public static final Integer                 INDEX_FIVE                    = Integer.valueOf(5);
    /**
     * Two short message texts with no trailing space. GEOGRAPHY_NOT_FOUND differs from
     * EXCEPTION_NO_RECORD_FOUND only in its words, so which one a caller reports depends on which
     * constant it picks.
     */
    public static final String                  EXCEPTION_NO_RECORD_FOUND     = "No data found";
    public static final String                  GEOGRAPHY_NOT_FOUND           = "Geography not found";

    //AuditLog Description constants
    public static final String                  AUDIT_CREATE_PRIMARYGEOL1     = "PRIMARYGEOL1_CREATE";
    /**
     * The audit codes follow the form LEVEL_ACTION in upper case: AUDIT_CREATE_PRIMARYGEOL2 is
     * "PRIMARYGEOL2_CREATE". The same five subjects, PRIMARYGEOL1 to PRIMARYGEOL4 and
     * ADDITIONALGEO, appear again below with "_DELETE" in place of "_CREATE".
     */
    public static final String                  AUDIT_CREATE_PRIMARYGEOL2     = "PRIMARYGEOL2_CREATE";
    public static final String                  AUDIT_CREATE_PRIMARYGEOL3     = "PRIMARYGEOL3_CREATE";
    public static final String                  AUDIT_CREATE_PRIMARYGEOL4     = "PRIMARYGEOL4_CREATE";
    public static final String                  AUDIT_CREATE_ADDITIONALGEO    = "ADDITIONALGEO_CREATE";

    /**
     * This value and the next five (CENTROID, PRIMARYGEONAME, ISLARGEAREA, COLOR, PRETTYNAME) are
     * short strings of two to five letters. Only the value matters to any string comparison.
     * Renaming one of these constants changes nothing at run time, but editing its value changes
     * which text every reader writes or matches.
     */
    public static final String                  CORDINATE                     = "cord";

    public static final String                  CENTROID                      = "cent";

    /**
     * Holds "gn", which is different from GEO_NAME above ("geoName"). Both constant names mention
     * a name, so pick the one whose value the other side uses.
     */
    public static final String                  PRIMARYGEONAME                = "gn";

    public static final String                  ISLARGEAREA                   = "ila";

    public static final String                  COLOR                         = "color";

    /**
     * Holds "dn", not "prettyName". The nearly identically named PRETTY_NAME near the top of the
     * class holds the long form.
     */
    public static final String                  PRETTYNAME                    = "dn";
    /**
     * A camel-case key, "geoType", written in the same style as the long keys at the top of the
     * class rather than the short ones just above.
     */
    public static final String                  GEO_TYPE                      = "geoType";

    /**
     * A message text with each word capitalised and no trailing space, in the same style as
     * UNABLE_TO_PROCESS_REQUEST.
     */
    public static final String                  MULTIPLE_RESULTS_FOUND        = "Multiple Results Found";

    /**
     * These two filter names are PascalCase words with no spaces, unlike the message texts. They
     * must match exactly, including case, wherever they are compared.
     */
    public static final String                  AREA_FILTER                   = "AreaFilter";
    public static final String                  GEOMETRY_INTERSECT_FILTER     = "GeometryIntersectFilter";
    /**
     * Each polygon name is the matching PRIMARYGEO_L constant with "Polygon" appended:
     * PRIMARYGEO_L3 is "PrimaryGeoL3", and "PrimaryGeoL3" + "Polygon" gives "PrimaryGeoL3Polygon",
     * the value of L3_POLYGON. Keeping that pattern lets a level value and its polygon name be
     * matched by string.
     */
    public static final String                  L1_POLYGON                    = "PrimaryGeoL1Polygon";
    public static final String                  L2_POLYGON                    = "PrimaryGeoL2Polygon";
    public static final String                  L3_POLYGON                    = "PrimaryGeoL3Polygon";
    public static final String                  L4_POLYGON                    = "PrimaryGeoL4Polygon";
    /**
     * Follows the pattern "Geography" + field + "InFilter". ID_IN_FILTER below holds
     * "GeographyIdInFilter" in the same form.
     */
    public static final String                  NAME_IN_FILTER                = "GeographyNameInFilter";
    /**
     * The delete audit codes mirror the create codes above for the same five subjects, with
     * "_DELETE" in place of "_CREATE". For example, PRIMARYGEOL3 gives "PRIMARYGEOL3_DELETE".
     */
    public static final String                  AUDIT_DELETE_PRIMARYGEOL1     = "PRIMARYGEOL1_DELETE";
    public static final String                  AUDIT_DELETE_PRIMARYGEOL2     = "PRIMARYGEOL2_DELETE";
    public static final String                  AUDIT_DELETE_PRIMARYGEOL3     = "PRIMARYGEOL3_DELETE";
    public static final String                  AUDIT_DELETE_PRIMARYGEOL4     = "PRIMARYGEOL4_DELETE";
    public static final String                  AUDIT_DELETE_ADDITIONALGEO    = "ADDITIONALGEO_DELETE";
    /**
     * The text ends with a space, so appending the type being rejected reads naturally. For
     * example, "Undefined geo type " + "L5" gives "Undefined geo type L5".
     */
    public static final String                  UNDEFINED_GEO_TYPE            = "Undefined geo type ";
    /**
     * A message text with no trailing space, so nothing is expected to be appended to it directly.
     */
    public static final String                  GEOGRAPHY_RECORD_ALREADY_EXIST_MESSAGE = "Geography record already exist";
    public static final String                  ID_IN_FILTER                  = "GeographyIdInFilter";
    /**
     * Holds the single word "Geography", which is also the first word of the values of
     * NAME_IN_FILTER and ID_IN_FILTER.
     */
    public static final String                  GEO_COMPONENT_NAME            = "Geography";
    /**
     * These short level labels "L1" to "L4" are the shared start of the L1_NAME to L3_NAME values
     * ("L1" + "Name") and of the L1_SECONDARYGEO to L4_SECONDARYGEO values ("L1" +
     * "_SECONDARYGEO").
     */
    public static final String                  L1                            = "L1";
    public static final String                  L2                            = "L2";
    public static final String                  L3                            = "L3";
    public static final String                  L4                            = "L4";

    /**
     * From here to the end, the strings are role values, and most are followed by a _SCOPE_DESC
     * text in plain English. Each role value starts with an upper-case prefix and ends in lower
     * case, as in "ROLE_API_BOUNDARY_DATA_read", and case matters in every comparison. The
     * description fields are separate strings, so changing a role value leaves its description
     * unchanged.
     */
    public static final String                  ROLE_API_BOUNDARY_DATA_READ   = "ROLE_API_BOUNDARY_DATA_read";
    /**
     * A sentence that describes the role above it. It is ordinary text and is never part of the
     * role value itself.
     */
    public static final String                  ROLE_API_BOUNDARY_DATA_READ_SCOPE_DESC   = "This scope gives permission to read boundary data";
    public static final String                  ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_DATA   = "ROLE_API_BOUNDARY_DATA_read_primarygeo_data";
    public static final String                  ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_DATA_SCOPE_DESC   = "This scope gives permission to read boundary primarygeo data";
    public static final String              ROLE_API_BOUNDARY_DATA_READ_POINT_DATA   = "ROLE_API_BOUNDARY_DATA_read_point_data";
    public static final String              ROLE_API_BOUNDARY_DATA_READ_POINT_DATA_SCOPE_DESC   = "This scope gives permission to read boundary point data";
    /**
     * Its value, "ROLE_API_BOUNDARY_DATA_read_primarygeo", is the same string that
     * ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEOL4 holds below. Because equal literals are interned,
     * the two fields refer to one String, and any comparison by value cannot tell them apart.
     */
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO   = "ROLE_API_BOUNDARY_DATA_read_primarygeo";
    public static final String            ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_SCOPE_DESC   = "This scope gives permission to read boundary primarygeo";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_NEAREST_PRIMARYGEO_LOCATION   = "ROLE_API_BOUNDARY_DATA_read_nearest_primarygeo_location";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_NEAREST_PRIMARYGEO_LOCATION_SCOPE_DESC   = "This scope gives permission to read boundary nearest primarygeo location";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_BOUNDARY_DATE   = "ROLE_API_BOUNDARY_DATA_read_boundary_date";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_BOUNDARY_DATE_SCOPE_DESC   = "This scope gives permission to read boundary date";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_CUSTOMER_CARE_GEO   = "ROLE_API_BOUNDARY_DATA_read_customer_care_geo";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_CUSTOMER_CARE_GEO_SCOPE_DESC   = "This scope gives permission to read data from customer care primarygeo";
    /**
     * Holds the same value as ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO above. Its description field
     * is named ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_L4_DATA_SCOPE_DESC, not after this
     * constant's own name.
     */
    public static final String               ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEOL4   = "ROLE_API_BOUNDARY_DATA_read_primarygeo";
    public static final String              ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_L4_DATA_SCOPE_DESC   = "This scope gives permission to read boundary PrimaryGeo  data";


    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_L3_DATA   = "ROLE_API_BOUNDARY_DATA_read_primarygeo_l3_data";
    public static final String        ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_L3_DATA_SCOPE_DESC   = "This scope gives permission to read boundary PrimaryGeo l3 data";

    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_L2_DATA   = "ROLE_API_BOUNDARY_DATA_read_primarygeo_l2_data";
    public static final String        ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_L2_DATA_SCOPE_DESC   = "This scope gives permission to read boundary PrimaryGeo l2 data";

    /**
     * This value, "ROLE_API_BOUNDARY_read_primarygeo", has no "_DATA" part. It is therefore a
     * different string from "ROLE_API_BOUNDARY_DATA_read_primarygeo", even though both constant
     * names end in READ_PRIMARYGEO.
     */
    public static final String                ROLE_API_BOUNDARY_READ_PRIMARYGEO   = "ROLE_API_BOUNDARY_read_primarygeo";
    public static final String                ROLE_API_BOUNDARY_READ_PRIMARYGEO_SCOPE_DESC   = "This scope gives permission to read boundary PrimaryGeo  data";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_NAMES   = "ROLE_API_BOUNDARY_DATA_read_primarygeo_names";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_NAMES_SCOPE_DESC   = "This scope gives permission to read boundary data by PrimaryGeo names";
    /**
     * The "read_data_by_pk" and "read_by_pk" roles, here and two fields down, differ only by the
     * word "data". "read_by_key" and "read_geo_data_by_key" further on differ in the same way.
     * Each is a separate string.
     */
    public static final String             ROLE_API_BOUNDARY_DATA_READ_DATA_BY_PK   = "ROLE_API_BOUNDARY_DATA_read_data_by_pk";
    public static final String              ROLE_API_BOUNDARY_DATA_READ_DATA_BY_PK_SCOPE_DESC   = "This scope gives permission to read boundary data by pk";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_BY_PK   = "ROLE_API_BOUNDARY_DATA_read_by_pk";
    public static final String              ROLE_API_BOUNDARY_DATA_READ_BY_PK_SCOPE_DESC   = "This scope gives permission to read boundary by pk";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_BY_KEY   = "ROLE_API_BOUNDARY_DATA_read_by_key";
    public static final String              ROLE_API_BOUNDARY_DATA_READ_BY_KEY_SCOPE_DESC   = "This scope gives permission to read boundary by row key";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_SECONDARY_GEO_NAME   = "ROLE_API_BOUNDARY_DATA_read_secondary_geo_name";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_SECONDARY_GEO_NAME_SCOPE_DESC   = "This scope gives permission to read boundary data secondary geo names";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_DISPLAY_NAME   = "ROLE_API_BOUNDARY_DATA_read_primarygeo_display_name";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_DISPLAY_NAME_SCOPE_DESC   = "This scope gives permission to read boundary data display primarygeo names";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_NAME_DISPLAY_NAME   = "ROLE_API_BOUNDARY_DATA_read_primarygeo_name_display_name";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARYGEO_NAME_DISPLAY_NAME_SCOPE_DESC   = "This scope gives permission to read boundary data display name primarygeo name";
    public static final String              ROLE_API_BOUNDARY_DATA_READ_ROUTE_DATA   = "ROLE_API_BOUNDARY_DATA_read_route_data";
    public static final String              ROLE_API_BOUNDARY_DATA_READ_ROUTE_DATA_SCOPE_DESC   = "This scope gives permission to read boundary route data";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_NEAREST_POINT   = "ROLE_API_BOUNDARY_DATA_read_nearest_point";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_NEAREST_POINT_SCOPE_DESC   = "This scope gives permission to read boundary data of nearest point";
    public static final String ROLE_API_BOUNDARY_DATA_READ_ENTITY   = "ROLE_API_BOUNDARY_DATA_read_entity";

    public static final String             ROLE_API_BOUNDARY_DATA_READ_ENTITY_SCOPE_DESC   = "This scope gives permission to read boundary data to table name";
    /**
     * Like ROLE_API_BOUNDARY_READ_PRIMARYGEO, this value leaves out "_DATA". It is a different
     * string from the "ROLE_API_BOUNDARY_DATA_read_secondary_geo_l2" style values that follow.
     */
    public static final String ROLE_API_BOUNDARY_READ_SECONDARY_GEO   = "ROLE_API_BOUNDARY_read_secondary_geo";
    public static final String            ROLE_API_BOUNDARY_READ_SECONDARY_GEO_SCOPE_DESC   = "This scope gives permission to read boundary data of secondary geo";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_SECONDARY_GEO_L2   = "ROLE_API_BOUNDARY_DATA_read_secondary_geo_l2";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_SECONDARY_GEO_L2_SCOPE_DESC   = "This scope gives permission to read boundary data of secondary geo l2";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_SECONDARY_GEO_L3   = "ROLE_API_BOUNDARY_DATA_read_secondary_geo_l3";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_SECONDARY_GEO_L3_SCOPE_DESC   = "This scope gives permission to read boundary data of secondary geo l3";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_SECONDARY_GEO_L4   = "ROLE_API_BOUNDARY_DATA_read_secondary_geo_l4";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_SECONDARY_GEO_L4_SCOPE_DESC   = "This scope gives permission to read boundary data of secondary geo l4";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_GEO_DATA_BY_KEY   = "ROLE_API_BOUNDARY_DATA_read_geo_data_by_key";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_GEO_DATA_BY_KEY_SCOPE_DESC   = "This scope gives permission to read boundary primarygeo data by row key";
    /**
     * The value reads "ROLE_API_BOUNDARY_DATA_read_multi_geo_data_by_key", without the word
     * "primary" that appears in the constant name. A search by the value has to use this exact
     * text.
     */
    public static final String             ROLE_API_BOUNDARY_DATA_READ_MULTI_PRIMARY_GEO_DATA_BY_KEY   = "ROLE_API_BOUNDARY_DATA_read_multi_geo_data_by_key";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_MULTI_PRIMARY_GEO_DATA_BY_KEY_SCOPE_DESC   = "This scope gives permission to read boundary multi primarygeo data by row key prefix";
    /**
     * The values "read_primary", "read_primary_l2" to "read_primary_l4", "read_primary_geo" and
     * "read_primarygeo_data" are all distinct strings. One underscore or word more or less gives a
     * different role, so copy a value exactly rather than rebuilding it from the constant name.
     */
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY   = "ROLE_API_BOUNDARY_DATA_read_primary";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_SCOPE_DESC   = "This scope gives permission to read boundary data of primaryGeo";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_L2   = "ROLE_API_BOUNDARY_DATA_read_primary_l2";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_L2_SCOPE_DESC   = "This scope gives permission to read boundary data of primaryGeo l2";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_L3   = "ROLE_API_BOUNDARY_DATA_read_primary_l3";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_L3_SCOPE_DESC   = "This scope gives permission to read boundary data of primaryGeo l3";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_L4   = "ROLE_API_BOUNDARY_DATA_read_primary_l4";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_L4_SCOPE_DESC   = "This scope gives permission to read boundary data of primaryGeo l4";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_REFRESH_PRIMARY_GEO_MAP   = "ROLE_API_BOUNDARY_DATA_read_refresh_primary_geo_map";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_REFRESH_PRIMARY_GEO_MAP_SCOPE_DESC   = "This scope gives permission to read boundary data to refresh primarygeo";
    /**
     * Its description field carries the extra word MAP in its name
     * (ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO_TYPE_MAP_SCOPE_DESC), so the pair is not found by
     * appending _SCOPE_DESC to this name.
     */
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO_TYPE   = "ROLE_API_BOUNDARY_DATA_read_primary_geo_type";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO_TYPE_MAP_SCOPE_DESC   = "This scope gives permission to read boundary data to get primarygeo type";
    /**
     * The value extends "ROLE_API_BOUNDARY_DATA_read_refresh_primary_geo_map" with "_and_date".
     * The two roles are separate strings, and neither is a prefix match of the other under
     * String.equals.
     */
    public static final String             ROLE_API_BOUNDARY_DATA_READ_REFRESH_PRIMARY_GEO_MAP_AND_DATE   = "ROLE_API_BOUNDARY_DATA_read_refresh_primary_geo_map_and_date";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_REFRESH_PRIMARY_GEO_MAP_AND_DATE_SCOPE_DESC   = "This scope gives permission to read boundary data to refresh primaryGeo map and date";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO   = "ROLE_API_BOUNDARY_DATA_read_primary_geo";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO_SCOPE_DESC   = "This scope gives permission to read boundary data of primaryGeo";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_POPULATION_DATA   = "ROLE_API_BOUNDARY_DATA_read_population_data";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_POPULATION_DATA_SCOPE_DESC   = "This scope gives permission to read boundary data population";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO_NAME   = "ROLE_API_BOUNDARY_DATA_read_primary_geo_name";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO_NAME_SCOPE_DESC   = "This scope gives permission to read boundary primaryGeo name by polygon";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_GEO_NAME   = "ROLE_API_BOUNDARY_DATA_read_geo_name";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_GEO_NAME_SCOPE_DESC   = "This scope gives permission to read boundary to get primaryGeo name";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_ALL_SECONDARY_GEO_NAME   = "ROLE_API_BOUNDARY_DATA_read_all_primary_geo_name";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_ALL_SECONDARY_GEO_NAME_SCOPE_DESC   = "This scope gives permission to read boundary to get primaryGeo name";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_BOUNDARY_DATA   = "ROLE_API_BOUNDARY_DATA_read_boundary_data";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_BOUNDARY_DATA_SCOPE_DESC   = "This scope gives permission to read boundary data";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO_DATA_BY_POINT   = "ROLE_API_BOUNDARY_DATA_read_primary_geo_data_by_point";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO_DATA_BY_POINT_SCOPE_DESC   = "This scope gives permission to read primaryGeo data by point";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_MULTI_BOUNDARY   = "ROLE_API_BOUNDARY_DATA_read_multi_boundary";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_MULTI_BOUNDARY_SCOPE_DESC   = "This scope gives permission to read data for multi boundary";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_ADVANCE_SEARCH   = "ROLE_API_BOUNDARY_DATA_read_advance_search";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_ADVANCE_SEARCH_SCOPE_DESC   = "This scope gives permission to read data advance search";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO_DATA   = "ROLE_API_BOUNDARY_DATA_read_primary_geo_data";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO_DATA_SCOPE_DESC   = "This scope gives permission to read data using generic primaryGeo data";
    /**
     * The value contains an upper-case D ("read_primary_geo_Data_Details"), while the roles around
     * it are lower case after the prefix. A lower-case spelling would not equal it.
     */
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO_DATA_DETAILS   = "ROLE_API_BOUNDARY_DATA_read_primary_geo_Data_Details";
    public static final String             ROLE_API_BOUNDARY_DATA_READ_PRIMARY_GEO_DATA_DETAILS_SCOPE_DESC   = "This scope gives permission to read data using generic primaryGeo data details";
    /**
     * The ROLE_API_PRIMARYGEO roles begin here. Most values are "ROLE_API_PRIMARYGEO_" followed by
     * a lower-case action such as "search", "read" or "find", and the level-specific groups
     * further down use "ROLE_API_PRIMARYGEOL3_", "ROLE_API_PRIMARYGEOL4_" and so on in the same
     * way.
     */
    public static final String             ROLE_API_PRIMARYGEO_SEARCH   = "ROLE_API_PRIMARYGEO_search";
    public static final String            ROLE_API_PRIMARYGEO_SEARCH_SCOPE_DESC   = "This scope gives permission to search primaryGeo";
    public static final String             ROLE_API_PRIMARYGEO_READ   = "ROLE_API_PRIMARYGEO_read";
    public static final String             ROLE_API_PRIMARYGEO_READ_SCOPE_DESC   = "This scope gives permission to read primaryGeo data";
    public static final String             ROLE_API_PRIMARYGEO_FIND   = "ROLE_API_PRIMARYGEO_find";
    public static final String             ROLE_API_PRIMARYGEO_FIND_SCOPE_DESC   = "This scope gives permission to find primaryGeo data";
    public static final String             ROLE_API_PRIMARYGEO_DELETE   = "ROLE_API_PRIMARYGEO_delete";
    public static final String             ROLE_API_PRIMARYGEO_DELETE_SCOPE_DESC   = "This scope gives permission to delete primaryGeo data";
    public static final String             ROLE_API_PRIMARYGEO_FIND_GEO   = "ROLE_API_PRIMARYGEO_find_geo";
    public static final String             ROLE_API_PRIMARYGEO_FIND_GEO_SCOPE_DESC   = "This scope gives permission to find all primaryGeo data";
    public static final String             ROLE_API_PRIMARYGEO_READ_BY_ID   = "ROLE_API_PRIMARYGEO_read_by_id";
    public static final String             ROLE_API_PRIMARYGEO_READ_BY_ID_SCOPE_DESC   = "This scope gives permission to read primaryGeoL1 data by id";
    public static final String             ROLE_API_PRIMARYGEO_LIST   = "ROLE_API_PRIMARYGEO_list";
    public static final String             ROLE_API_PRIMARYGEO_LIST_SCOPE_DESC   = "This scope gives permission to list primaryGeoL1";
    public static final String             ROLE_API_PRIMARYGEO_UPDATE   = "ROLE_API_PRIMARYGEO_update";
    public static final String             ROLE_API_PRIMARYGEO_UPDATE_SCOPE_DESC   = "This scope gives permission to update primaryGeoL1 data";
    public static final String             ROLE_API_PRIMARYGEO_READ_BY_NAME   = "ROLE_API_PRIMARYGEO_read_by_name";
    public static final String             ROLE_API_PRIMARYGEO_READ_BY_NAME_SCOPE_DESC   = "This scope gives permission to read primaryGeoL1 data by names";
    public static final String             ROLE_API_PRIMARYGEO_CREATE   = "ROLE_API_PRIMARYGEO_create";
    public static final String             ROLE_API_PRIMARYGEO_CREATE_SCOPE_DESC   = "This scope gives permission to create primaryGeoL1 data";
    /**
     * The value "GET_COUNT_PRIMARYGEO" does not start with "ROLE_API_" as the values around it do.
     * Code that compares by value has to use exactly this text.
     */
    public static final String             ROLE_API_PRIMARYGEO_COUNT   = "GET_COUNT_PRIMARYGEO";
    public static final String             ROLE_API_PRIMARYGEO_COUNT_SCOPE_DESC   = "getting   count PrimaryGeoL1";
    /**
     * The export and import values use a camel-case action after "ROLE_API_", and the level is
     * added at the end. Level L3, for example, gives "ROLE_API_exportPrimarygeoL3" and
     * "ROLE_API_importPrimarygeoL3", the values defined further down for that level.
     */
    public static final String             ROLE_API_PRIMARYGEO_EXPORT   = "ROLE_API_exportPrimarygeo";
    public static final String             ROLE_API_PRIMARYGEO_EXPORT_SCOPE_DESC   = "getting   count PrimaryGeo";
    public static final String             ROLE_API_PRIMARYGEO_IMPORT   = "ROLE_API_importPrimarygeo";
    public static final String             ROLE_API_PRIMARYGEO_IMPORT_SCOPE_DESC   = "getting   count PrimaryGeo";
    public static final String             ROLE_API_PRIMARYGEO_READ_BY_LEVEL   = "ROLE_API_PRIMARYGEO_read_by_level";
    public static final String             ROLE_API_PRIMARYGEO_READ_BY_LEVEL_SCOPE_DESC   = "This scope gives permission to read primaryGeo data";
    public static final String             ROLE_API_PRIMARYGEOL2_DELETE   = "ROLE_API_PRIMARYGEOL22_delete";
    public static final String              ROLE_API_PRIMARYGEOL2_DELETE_SCOPE_DESC   = "This scope gives permission to delete primaryGeoL2 data";
    /**
     * The roles here, such as "read_by_geo_id", "find_all", "read_geo" and "read_by_ids", still
     * use the general "ROLE_API_PRIMARYGEO_" prefix, even though their descriptions name specific
     * levels.
     */
    public static final String             ROLE_API_PRIMARYGEO_READ_BY_GEO_ID   = "ROLE_API_PRIMARYGEO_read_by_geo_id";
    public static final String             ROLE_API_PRIMARYGEO_READ_BY_GEO_ID_SCOPE_DESC   = "This scope gives permission to read primaryGeoL2 data by geol1 id";
    public static final String             ROLE_API_PRIMARYGEO_FIND_ALL   = "ROLE_API_PRIMARYGEO_find_all";
    public static final String             ROLE_API_PRIMARYGEO_FIND_ALL_SCOPE_DESC   = "This scope gives permission to find all primaryGeoL2 data";
    public static final String             ROLE_API_PRIMARYGEO_READ_GEO   = "ROLE_API_PRIMARYGEO_read_geo";
    public static final String             ROLE_API_PRIMARYGEO_READ_GEO_SCOPE_DESC   = "This scope gives permission to read primaryGeoL1 data by geol2";
    public static final String             ROLE_API_PRIMARYGEO_READ_BY_IDS   = "ROLE_API_PRIMARYGEO_read_by_ids";
    public static final String             ROLE_API_PRIMARYGEO_READ_BY_IDS_SCOPE_DESC   = "This scope gives permission to read primaryGeoL2 data by ids";
    /**
     * This and the update role below use the "ROLE_API_PRIMARYGEOL2_" prefix, so they differ from
     * the general "ROLE_API_PRIMARYGEO_within_viewport" and "ROLE_API_PRIMARYGEO_update" values.
     */
    public static final String             ROLE_API_PRIMARYGEOL2_READ_WITHIN_VIEWPORT   = "ROLE_API_PRIMARYGEOL2_read_within_viewport";
    public static final String             ROLE_API_PRIMARYGEOL2_READ_WITHIN_VIEWPORT_SCOPE_DESC   = "This scope gives permission to read primaryGeoL2 within viewport";
    public static final String             ROLE_API_PRIMARYGEOL2_UPDATE   = "ROLE_API_PRIMARYGEOL2_update";
    public static final String             ROLE_API_PRIMARYGEOL2_UPDATE_SCOPE_DESC   = "This scope gives permission to update primaryGeoL2 data";
    public static final String              ROLE_API_PRIMARYGEOL2_EXPORT   = "ROLE_API_exportPrimarygeoL2";
    public static final String            ROLE_API_PRIMARYGEOL2_EXPORT_SCOPE_DESC   = "export PrimaryGeoL2";
    public static final String             ROLE_API_PRIMARYGEOL2_IMPORT   = "ROLE_API_importPrimarygeoL2";
    public static final String              ROLE_API_PRIMARYGEOL2_IMPORT_SCOPE_DESC   = "import PrimaryGeoL2";
    /**
     * The L3 roles begin here with the prefix "ROLE_API_PRIMARYGEOL3_". Some L3-related entries
     * below, such as "ROLE_API_PRIMARYGEO_read_all_geo", "ROLE_API_PRIMARYGEO_search_with_param"
     * and "ROLE_API_PRIMARYGEO_check", keep the general prefix, so the group a value belongs to is
     * set by its text and not by where it sits.
     */
    public static final String             ROLE_API_PRIMARYGEOL3_CREATE   = "ROLE_API_PRIMARYGEOL3_create";
    public static final String             ROLE_API_PRIMARYGEOL3_CREATE_SCOPE_DESC   = "This scope gives permission to create primaryGeoL3 data";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_L2_NAME   = "ROLE_API_PRIMARYGEOL3_read_by_l2_name";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_L2_NAME_SCOPE_DESC   = "This scope gives permission to read primaryGeoL3 data by l2 name";
    public static final String             ROLE_API_PRIMARYGEOL3_READ   = "ROLE_API_PRIMARYGEOL3_read";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_SCOPE_DESC   = "This scope gives permission to read primaryGeoL3 data";
    public static final String              ROLE_API_PRIMARYGEOL3_READ_BY_L2_ID   = "ROLE_API_PRIMARYGEOL3_read_by_l2_id";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_L2_ID_SCOPE_DESC   = "This scope gives permission to read primaryGeoL3 data by l2 id";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_L1   = "ROLE_API_PRIMARYGEOL3_read_by_l1";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_L1_SCOPE_DESC   = "This scope gives permission to read primaryGeoL3 data by l1";
    public static final String             ROLE_API_PRIMARYGEO_READ_ALL_GEO   = "ROLE_API_PRIMARYGEO_read_all_geo";
    public static final String             ROLE_API_PRIMARYGEO_READ_ALL_GEO_SCOPE_DESC   = "This scope gives permission to read all primaryGeo data";
    public static final String             ROLE_API_PRIMARYGEO_SEARCH_WITH_PARAM   = "ROLE_API_PRIMARYGEO_search_with_param";
    public static final String             ROLE_API_PRIMARYGEO_SEARCH_WITH_PARAM_SCOPE_DESC   = "This scope gives permission to search with param primaryGeo data";
    /**
     * The value ends in "l2_name" (singular), while the constant name ends in NAMES. Only the
     * value text counts in a comparison.
     */
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_L3_AND_L2_NAMES   = "ROLE_API_PRIMARYGEOL3_read_by_l3_and_l2_name";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_L3_AND_L2_NAMES_SCOPE_DESC   = "This scope gives permission to read primaryGeoL3 data by l2 and l3 name";
    public static final String             ROLE_API_PRIMARYGEOL3_FIND_ALL   = "ROLE_API_PRIMARYGEOL3_find_all";
    public static final String             ROLE_API_PRIMARYGEOL3_FIND_ALL_SCOPE_DESC   = "This scope gives permission to find all primaryGeoL3 data";
    public static final String             ROLE_API_PRIMARYGEOL3_DELETE   = "ROLE_API_PRIMARYGEOL3_delete";
    public static final String             ROLE_API_PRIMARYGEOL3_DELETE_SCOPE_DESC   = "This scope gives permission to delete primaryGeoL3 data";
    public static final String             ROLE_API_PRIMARYGEOL3_LIST   = "ROLE_API_PRIMARYGEOL3_list";
    public static final String             ROLE_API_PRIMARYGEOL3_LIST_SCOPE_DESC   = "This scope gives permission to list primaryGeoL3 data";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_GEO   = "ROLE_API_PRIMARYGEOL3_read_by_geo";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_GEO_SCOPE_DESC   = "This scope gives permission to list primaryGeoL3 data by geography";
    public static final String             ROLE_API_PRIMARYGEOL3_UPDATE   = "ROLE_API_PRIMARYGEOL3_update";
    public static final String             ROLE_API_PRIMARYGEOL3_UPDATE_SCOPE_DESC   = "This scope gives permission to update primaryGeoL3 data";
    public static final String             ROLE_API_PRIMARYGEO_CHECK   = "ROLE_API_PRIMARYGEO_check";
    public static final String             ROLE_API_PRIMARYGEO_CHECK_SCOPE_DESC   = "This scope gives permission to check primaryGeo data";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_VIEWPORT   = "ROLE_API_PRIMARYGEOL3_read_by_viewport";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_VIEWPORT_SCOPE_DESC   = "This scope gives permission to read primaryGeoL3 data by viewport";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_GEO_MAPPING   = "ROLE_API_PRIMARYGEOL3_read_by_geo_mapping";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_GEO_MAPPING_SCOPE_DESC   = "This scope gives permission to read primaryGeoL3 data by mapping";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_L3_AND_L1_NAME   = "ROLE_API_PRIMARYGEOL3_read_by_l3_and_l1_name";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_BY_L3_AND_L1_NAME_SCOPE_DESC   = "This scope gives permission to read primaryGeoL3 data by l3 name and l2 name";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_NAME_LIST   = "ROLE_API_PRIMARYGEOL3_read_name_list";
    public static final String             ROLE_API_PRIMARYGEOL3_READ_NAME_LIST_SCOPE_DESC   = "This scope gives permission to read name list primaryGeoL3 data";
    public static final String             ROLE_API_PRIMARYGEOL3_COUNT   = "ROLE_API_PRIMARYGEOL3_count";
    public static final String             ROLE_API_PRIMARYGEOL3_COUNT_SCOPE_DESC   = "This scope gives permission to count primaryGeoL3 data";
    public static final String             ROLE_API_PRIMARYGEOL3_EXPORT   = "ROLE_API_exportPrimarygeoL3";
    public static final String             ROLE_API_PRIMARYGEOL3_EXPORT_SCOPE_DESC   = "export PrimaryGeoL3";
    public static final String             ROLE_API_PRIMARYGEOL3_IMPORT   = "ROLE_API_importPrimarygeoL3";
    public static final String             ROLE_API_PRIMARYGEOL3_IMPORT_SCOPE_DESC   = "import PrimaryGeoL3";
    /**
     * The L4 roles begin here with the prefix "ROLE_API_PRIMARYGEOL4_". In pairs such as
     * "read_by_l3" and "read_l3_by_l4", the order of words sets which level is asked for, and each
     * pair gives two distinct strings.
     */
    public static final String             ROLE_API_PRIMARYGEOL4_CREATE   = "ROLE_API_PRIMARYGEOL4_create";
    public static final String             ROLE_API_PRIMARYGEOL4_CREATE_SCOPE_DESC   = "This scope gives permission to create primaryGeoL4 data";
    public static final String              ROLE_API_PRIMARYGEOL4_SEARCH   = "ROLE_API_PRIMARYGEOL4_search";
    public static final String             ROLE_API_PRIMARYGEOL4_SEARCH_SCOPE_DESC   = "This scope gives permission to search primaryGeoL4 data";
    public static final String             ROLE_API_PRIMARYGEOL4_READ   = "ROLE_API_PRIMARYGEOL4_read";
    public static final String             ROLE_API_PRIMARYGEOL4_READ_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 data";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_BY_L3   = "ROLE_API_PRIMARYGEOL4_read_by_l3";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_BY_L3_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 data of l4 by l3";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_L3_BY_L4   = "ROLE_API_PRIMARYGEOL4_read_l3_by_l4";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_L3_BY_L4_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 data by l4";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_BY_L2   = "ROLE_API_PRIMARYGEOL4_read_by_l2";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_BY_L2_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 data by l2";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_L2_BY_L4   = "ROLE_API_PRIMARYGEOL4_read_l2_by_l4";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_L2_BY_L4_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 data by l2";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_BY_L3_ID   = "ROLE_API_PRIMARYGEOL4_read_by_l3_id";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_BY_L3_ID_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 data by l3 id";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_BY_L3_NAME   = "ROLE_API_PRIMARYGEOL4_read_by_l3_name";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_BY_L3_NAME_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 data by l3 name";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_IN_MAP   = "ROLE_API_PRIMARYGEOL4_read_in_map";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_IN_MAP_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 data in map";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_BY_L3_ID_AND_NAME   = "ROLE_API_PRIMARYGEOL4_read_by_l3_id_and_name";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_BY_L3_ID_AND_NAME_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 data by l3 id and name";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_L4_BY_L3_NAME   = "ROLE_API_PRIMARYGEOL4_read_l4_by_l3_name";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_L4_BY_L3_NAME_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 data of l4 by l3 name";
    public static final String             ROLE_API_PRIMARYGEOL4_FIND   = "ROLE_API_PRIMARYGEOL4_find";
    public static final String             ROLE_API_PRIMARYGEOL4_FIND_SCOPE_DESC   = "This scope gives permission to find primaryGeoL4 data";
    public static final String             ROLE_API_PRIMARYGEOL4_FIND_BY_ID   = "ROLE_API_PRIMARYGEOL4_find_by_id";
    public static final String             ROLE_API_PRIMARYGEOL4_FIND_BY_ID_SCOPE_DESC   = "This scope gives permission to find primaryGeoL4 data_by_id";
    public static final String             ROLE_API_PRIMARYGEOL4_DELETE   = "ROLE_API_PRIMARYGEOL4_delete";
    public static final String             ROLE_API_PRIMARYGEOL4_DELETE_SCOPE_DESC   = "This scope gives permission to delete primaryGeoL4 data";
    public static final String             ROLE_API_PRIMARYGEOL4_UPDATE   = "ROLE_API_PRIMARYGEOL4_update";
    public static final String             ROLE_API_PRIMARYGEOL4_UPDATE_SCOPE_DESC   = "This scope gives permission to update primaryGeoL4 data";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_BY_NAME_AND_GEOTYPE   = "ROLE_API_PRIMARYGEOL4_read_by_name_and_geotype";
    public static final String       ROLE_API_PRIMARYGEOL4_READ_BY_NAME_AND_GEOTYPE_SCOPE_DESC   = "This scope gives permission to update primaryGeoL4 data by name and geo type";
    public static final String             ROLE_API_PRIMARYGEOL4_LIST_BY_ID   = "ROLE_API_PRIMARYGEOL4_list_by_id";
    public static final String             ROLE_API_PRIMARYGEOL4_LIST_BY_ID_SCOPE_DESC   = "This scope gives permission to list primaryGeoL4 data by ids";
    public static final String             ROLE_API_PRIMARYGEOL4_LIST   = "ROLE_API_PRIMARYGEOL4_list";
    public static final String             ROLE_API_PRIMARYGEOL4_LIST_SCOPE_DESC   = "This scope gives permission to list primaryGeoL4 data";
    public static final String             ROLE_API_PRIMARYGEOL4_READ_GEO_ID_MAP   = "ROLE_API_PRIMARYGEOL4_read_geo_id_in_map";
    public static final String             ROLE_API_PRIMARYGEOL4_READ_GEO_ID_MAP_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 ids in map";
    public static final String             ROLE_API_PRIMARYGEOL4_BY_L2   = "ROLE_API_PRIMARYGEOL4_by_l2";
    public static final String             ROLE_API_PRIMARYGEOL4_BY_L2_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 ids in map";
    /**
     * This value uses the general "ROLE_API_PRIMARYGEO_" prefix, although it sits among the L4
     * roles. It is a separate string from "ROLE_API_PRIMARYGEOL4_by_viewport" on the next pair of
     * lines.
     */
    public static final String             ROLE_API_PRIMARYGEO_WITHIN_VIEWPORT   = "ROLE_API_PRIMARYGEO_within_viewport";
    public static final String             ROLE_API_PRIMARYGEO_WITHIN_VIEWPORT_SCOPE_DESC   = "This scope gives permission to read primaryGeo ids within viewport";
    public static final String             ROLE_API_PRIMARYGEOL4_BY_VIEWPORT   = "ROLE_API_PRIMARYGEOL4_by_viewport";
    public static final String             ROLE_API_PRIMARYGEOL4_BY_VIEWPORT_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 ids by viewport";
    public static final String             ROLE_API_PRIMARYGEOL4_READ_ALL_GEO_BY_L4   = "ROLE_API_PRIMARYGEOL4_read_all_geo_by_l4";
    public static final String             ROLE_API_PRIMARYGEOL4_READ_ALL_GEO_BY_L4_SCOPE_DESC   = "This scope gives permission to read all geo by primaryGeoL4";
    public static final String             ROLE_API_PRIMARYGEOL4_LIST_READ_BY_NAME_LIST   = "ROLE_API_PRIMARYGEOL4_read_by_name_list";
    public static final String             ROLE_API_PRIMARYGEOL4_LIST_READ_BY_NAME_LIST_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 by name list";
    /**
     * Its value, "ROLE_API_PRIMARYGEOL4_read_by_geo_l2", is the same string that
     * ROLE_API_PRIMARYGEOL4_READ_L2_AND_L3_BY_L4 holds two fields down. Both fields refer to one
     * interned String, so comparison by value treats them as the same role.
     */
    public static final String             ROLE_API_PRIMARYGEOL4_BY_GEO_L2   = "ROLE_API_PRIMARYGEOL4_read_by_geo_l2";
    public static final String             ROLE_API_PRIMARYGEOL4_BY_GEO_L2_SCOPE_DESC   = "This scope gives permission to read primaryGeoL4 by primaryGeo l2";

    /**
     * Holds the same text as ROLE_API_PRIMARYGEOL4_BY_GEO_L2 above. Only the description fields of
     * the two differ.
     */
    public static final String             ROLE_API_PRIMARYGEOL4_READ_L2_AND_L3_BY_L4   = "ROLE_API_PRIMARYGEOL4_read_by_geo_l2";
    public static final String             ROLE_API_PRIMARYGEOL4_READ_L2_AND_L3_BY_L4_SCOPE_DESC   = "This scope gives permission to read  l2 and l3 by primaryGeo l4";

    public static final String             ROLE_API_PRIMARYGEOL4_COUNT   = "ROLE_API_PRIMARYGEOL4_count";
    public static final String             ROLE_API_PRIMARYGEOL4_COUNT_SCOPE_DESC   = "This scope gives permission to count primaryGeoL4 data";
    public static final String             ROLE_API_PRIMARYGEOL4_EXPORT   = "ROLE_API_exportPrimarygeoL4";
    public static final String             ROLE_API_PRIMARYGEOL4_EXPORT_SCOPE_DESC   = "export PrimaryGeoL4";
    public static final String             ROLE_API_PRIMARYGEOL4_IMPORT   = "ROLE_API_importPrimarygeoL4";
    public static final String             ROLE_API_PRIMARYGEOL4_IMPORT_SCOPE_DESC   = "import PrimaryGeoL4";
    /**
     * The secondary geography roles begin here. The general ones use "ROLE_API_SECONDARYGEO_", and
     * the level groups that follow use "ROLE_API_SECONDARYGEOL2_", "ROLE_API_SECONDARYGEOL3_" and
     * "ROLE_API_SECONDARYGEOL4_" with a lower-case action, such as
     * "ROLE_API_SECONDARYGEOL3_read_by_parent_id".
     */
    public static final String             ROLE_API_SECONDARYGEO_SEARCH   = "ROLE_API_SECONDARYGEO_search";
    public static final String             ROLE_API_SECONDARYGEO_SEARCH_SCOPE_DESC   = "This scope gives permission to search SecondaryGeo data";
    public static final String             ROLE_API_SECONDARYGEO_READ_ALL_GEO   = "ROLE_API_SECONDARYGEO_read_all_geo";
    public static final String             ROLE_API_SECONDARYGEO_READ_ALL_GEO_SCOPE_DESC   = "This scope gives permission to read all geo wrapper data";
    public static final String             ROLE_API_SECONDARYGEO_READ   = "ROLE_API_SECONDARYGEO_read";
    public static final String             ROLE_API_SECONDARYGEO_READ_SCOPE_DESC   = "This scope gives permission to read SecondaryGeo data";
    public static final String             ROLE_API_SECONDARYGEO_UPDATE   = "ROLE_API_SECONDARYGEO_update";
    public static final String             ROLE_API_SECONDARYGEO_UPDATE_SCOPE_DESC   = "This scope gives permission to update SecondaryGeoL1 data";
    public static final String             ROLE_API_SECONDARYGEO_LIST   = "ROLE_API_SECONDARYGEO_list";
    public static final String             ROLE_API_SECONDARYGEO_LIST_SCOPE_DESC   = "This scope gives permission to list SecondaryGeoL1 data";
    public static final String             ROLE_API_SECONDARYGEO_LIST_ALL   = "ROLE_API_SECONDARYGEO_list_all";
    public static final String             ROLE_API_SECONDARYGEO_LIST_ALL_SCOPE_DESC   = "This scope gives permission to list all SecondaryGeoL1 data";
    public static final String              ROLE_API_SECONDARYGEOL2_READ_BY_PARENT_ID   = "ROLE_API_SECONDARYGEOL2_read_by_parent_id";
    public static final String             ROLE_API_SECONDARYGEOL2_READ_BY_PARENT_ID_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL2 data by parent id";
    /**
     * The value ends in "read_by_secondaryGeo" with an upper-case G, while the L3 counterpart
     * below ends in "read_by_secondarygeoL2" in lower case. Each must be matched in its own exact
     * case.
     */
    public static final String             ROLE_API_SECONDARYGEOL2_READ_BY_SECONDARYGEOL1   = "ROLE_API_SECONDARYGEOL2_read_by_secondaryGeo";
    public static final String             ROLE_API_SECONDARYGEOL2_READ_BY_SECONDARYGEOL1_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL2 data by SecondaryGeoL2";
    public static final String             ROLE_API_SECONDARYGEOL2_READ   = "ROLE_API_SECONDARYGEOL2_read";
    public static final String             ROLE_API_SECONDARYGEOL2_READ_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL2 data";
    public static final String             ROLE_API_SECONDARYGEOL2_FIND   = "ROLE_API_SECONDARYGEOL2_find";
    public static final String             ROLE_API_SECONDARYGEOL2_FIND_SCOPE_DESC   = "This scope gives permission to find SecondaryGeoL2 data";
    public static final String             ROLE_API_SECONDARYGEOL2_UPDATE   = "ROLE_API_SECONDARYGEOL2_update";
    public static final String             ROLE_API_SECONDARYGEOL2_UPDATE_SCOPE_DESC   = "This scope gives permission to update SecondaryGeoL2 data";
    public static final String             ROLE_API_SECONDARYGEOL2_LIST   = "ROLE_API_SECONDARYGEOL2_list";
    public static final String             ROLE_API_SECONDARYGEOL2_LIST_SCOPE_DESC   = "This scope gives permission to list SecondaryGeoL2 data";
    public static final String             ROLE_API_SECONDARYGEOL2_LIST_BY_SECONDARYGEOL1   = "ROLE_API_SECONDARYGEOL2_list_secondarygeol1";
    public static final String             ROLE_API_SECONDARYGEOL2_LIST_BY_SECONDARYGEOL1_SCOPE_DESC   = "This scope gives permission to list SecondaryGeoL2 data by SecondaryGeoL1";
    public static final String             ROLE_API_SECONDARYGEOL2_READ_BY_L1   = "ROLE_API_SECONDARYGEOL2_read_by_l1";
    public static final String             ROLE_API_SECONDARYGEOL2_READ_BY_L1_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL2 data by geo l1";
    /**
     * The L3 and L4 groups follow the same order of actions: read by parent name, search, read by
     * parent id, and then read, find, update and list. Each value is its prefix plus that
     * lower-case action.
     */
    public static final String             ROLE_API_SECONDARYGEOL3_READ_BY_L2_NAME   = "ROLE_API_SECONDARYGEOL3_read_by_l2_name";
    public static final String             ROLE_API_SECONDARYGEOL3_READ_BY_L2_NAME_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL3 data by l2 name";
    public static final String             ROLE_API_SECONDARYGEOL3_SEARCH   = "ROLE_API_SECONDARYGEOL3_search";
    public static final String             ROLE_API_SECONDARYGEOL3_SEARCH_SCOPE_DESC   = "This scope gives permission to search SecondaryGeoL3 data";
    public static final String             ROLE_API_SECONDARYGEOL3_READ_BY_PARENT_ID   = "ROLE_API_SECONDARYGEOL3_read_by_parent_id";
    public static final String             ROLE_API_SECONDARYGEOL3_READ_BY_PARENT_ID_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL3 data by parent id";
    public static final String             ROLE_API_SECONDARYGEOL3_READ_BY_SECONDARYGEOL2   = "ROLE_API_SECONDARYGEOL3_read_by_secondarygeoL2";
    public static final String             ROLE_API_SECONDARYGEOL3_READ_BY_SECONDARYGEOL2_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL3 data by SecondaryGeoL2";
    public static final String             ROLE_API_SECONDARYGEOL3_READ   = "ROLE_API_SECONDARYGEOL3_read";
    public static final String             ROLE_API_SECONDARYGEOL3_READ_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL3 data";
    public static final String             ROLE_API_SECONDARYGEOL3_FIND   = "ROLE_API_SECONDARYGEOL3_find";
    public static final String             ROLE_API_SECONDARYGEOL3_FIND_SCOPE_DESC   = "This scope gives permission to find SecondaryGeoL3 data";
    public static final String             ROLE_API_SECONDARYGEOL3_UPDATE   = "ROLE_API_SECONDARYGEOL3_update";
    public static final String             ROLE_API_SECONDARYGEOL3_UPDATE_SCOPE_DESC   = "This scope gives permission to update SecondaryGeoL3 data";
    public static final String             ROLE_API_SECONDARYGEOL3_LIST   = "ROLE_API_SECONDARYGEOL3_list";
    public static final String             ROLE_API_SECONDARYGEOL3_LIST_SCOPE_DESC   = "This scope gives permission to list SecondaryGeoL3 data";
    public static final String             ROLE_API_SECONDARYGEOL3_LIST_BY_L2   = "ROLE_API_SECONDARYGEOL3_list_by_l2";
    public static final String             ROLE_API_SECONDARYGEOL3_LIST_BY_L2_SCOPE_DESC   = "This scope gives permission to list SecondaryGeoL3 data by l2";
    public static final String             ROLE_API_SECONDARYGEOL3_LIST_BY_L1   = "ROLE_API_SECONDARYGEOL3_list_by_l1";
    public static final String             ROLE_API_SECONDARYGEOL3_LIST_BY_L1_SCOPE_DESC   = "This scope gives permission to list SecondaryGeoL3 data by l1";
    public static final String             ROLE_API_SECONDARYGEOL3_LIST_ALL   = "ROLE_API_SECONDARYGEOL3_list_all";
    public static final String             ROLE_API_SECONDARYGEOL3_LIST_ALL_SCOPE_DESC   = "This scope gives permission to list SecondaryGeoL3 data";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_BY_L3_NAME   = "ROLE_API_SECONDARYGEOL4_read_by_l3_name";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_BY_L3_NAME_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL4 data by l3 name";
    public static final String             ROLE_API_SECONDARYGEOL4_SEARCH   = "ROLE_API_SECONDARYGEOL4_search";
    public static final String             ROLE_API_SECONDARYGEOL4_SEARCH_SCOPE_DESC   = "This scope gives permission to search SecondaryGeoL4 data";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_BY_PARENT_ID   = "ROLE_API_SECONDARYGEOL4_read_by_parent_id";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_BY_PARENT_ID_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL4 data by parent id";
    public static final String             ROLE_API_SECONDARYGEOL4_LIST_BY_L4_AND_L3   = "ROLE_API_SECONDARYGEOL4_list_by_l4_and_l3";
    public static final String             ROLE_API_SECONDARYGEOL4_LIST_BY_L4_AND_L3_SCOPE_DESC   = "This scope gives permission to list SecondaryGeoL4 data by l4 and l3 name";
    public static final String             ROLE_API_SECONDARYGEOL4_READ   = "ROLE_API_SECONDARYGEOL4_read";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL4 data";
    public static final String             ROLE_API_SECONDARYGEOL4_FIND   = "ROLE_API_SECONDARYGEOL4_find";
    public static final String             ROLE_API_SECONDARYGEOL4_FIND_SCOPE_DESC   = "This scope gives permission to find SecondaryGeoL4 data";
    public static final String             ROLE_API_SECONDARYGEOL4_UPDATE   = "ROLE_API_SECONDARYGEOL4_update";
    public static final String             ROLE_API_SECONDARYGEOL4_UPDATE_SCOPE_DESC   = "This scope gives permission to update SecondaryGeoL4 data";
    public static final String             ROLE_API_SECONDARYGEOL4_LIST   = "ROLE_API_SECONDARYGEOL4_list";
    public static final String             ROLE_API_SECONDARYGEOL4_LIST_SCOPE_DESC   = "This scope gives permission to list SecondaryGeoL4 data";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_BY_L3_ID   = "ROLE_API_SECONDARYGEOL4_read_by_l3_id";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_BY_L3_ID_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL4 data by l3 id";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_BY_L2_ID   = "ROLE_API_SECONDARYGEOL4_read_by_l2_id";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_BY_L2_ID_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL4 data by l2 id";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_BY_L1_ID   = "ROLE_API_SECONDARYGEOL4_read_by_l1_id";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_BY_L1_ID_SCOPE_DESC   = "This scope gives permission to read SecondaryGeoL4 data by l1 id";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_ALL_GEO_NAME   = "ROLE_API_SECONDARYGEOL4_read_all_geo_name";
    public static final String             ROLE_API_SECONDARYGEOL4_READ_ALL_GEO_NAME_SCOPE_DESC   = "This scope gives permission to read all geo by SecondaryGeoL4 data";
    public static final String             ROLE_API_SECONDARYGEOL4_LIST_ALL   = "ROLE_API_SECONDARYGEOL4_list_all";
    public static final String             ROLE_API_SECONDARYGEOL4_LIST_ALL_SCOPE_DESC   = "This scope gives permission to list all SecondaryGeoL4 data";
    /**
     * The last two groups cover additional geography entries. Each value starts with the same
     * upper-case word as its constant name, followed by a lower-case action such as
     * "read_by_parent_name".
     */
    public static final String             ROLE_API_ADDITIONALGEOMAPPING_READ_BY_PARENT_NAME   = "ROLE_API_ADDITIONALGEOMAPPING_read_by_parent_name";
    public static final String             ROLE_API_ADDITIONALGEOMAPPING_READ_BY_PARENT_NAME_SCOPE_DESC   = "This scope gives permission to read AdditionalGeoMapping data by parent name";
    public static final String             ROLE_API_ADDITIONALGEOMAPPING_READ_BY_PARENT_ID   = "ROLE_API_ADDITIONALGEOMAPPING_read_by_parent_id";
    public static final String             ROLE_API_ADDITIONALGEOMAPPING_READ_BY_PARENT_ID_SCOPE_DESC   = "This scope gives permission to read AdditionalGeoMapping data by parent id";
    public static final String             ROLE_API_ADDITIONALGEOMAPPING_LIST_BY_PARENT_NAME   = "ROLE_API_ADDITIONALGEOMAPPING_list_by_parent_name";
    public static final String             ROLE_API_ADDITIONALGEOMAPPING_LIST_BY_PARENT_NAME_SCOPE_DESC   = "This scope gives permission to list AdditionalGeoMapping data by parent name";
    public static final String             ROLE_API_ADDITONALGEO_READ_LIST   = "ROLE_API_ADDITONALGEO_read_list";
    public static final String             ROLE_API_ADDITONALGEO_READ_LIST_SCOPE_DESC   = "This scope gives permission to read in list AdditionalGeo data";
    public static final String             ROLE_API_ADDITONALGEO_READ   = "ROLE_API_ADDITONALGEO_read";
    public static final String             ROLE_API_ADDITONALGEO_READ_SCOPE_DESC   = "This scope gives permission to read AdditionalGeo data";
    /**
     * The description for this find role is named ROLE_API_ADDITONALGEO_FIND_LIST_SCOPE_DESC, with
     * an extra LIST. Looking up the description by appending _SCOPE_DESC to this constant's name
     * would not find it.
     */
    public static final String             ROLE_API_ADDITONALGEO_FIND   = "ROLE_API_ADDITONALGEO_find";
    public static final String             ROLE_API_ADDITONALGEO_FIND_LIST_SCOPE_DESC   = "This scope gives permission to find AdditionalGeo data";
    public static final String             ROLE_API_ADDITONALGEO_UPDATE   = "ROLE_API_ADDITONALGEO_update";
    public static final String             ROLE_API_ADDITONALGEO_UPDATE_SCOPE_DESC   = "This scope gives permission to update AdditionalGeo data";
    public static final String             ROLE_API_ADDITONALGEO_DELETE   = "ROLE_API_ADDITONALGEO_delete";
    public static final String             ROLE_API_ADDITONALGEO_DELETE_SCOPE_DESC   = "This scope gives permission to delete AdditionalGeo data";
    /**
     * The check role for this group follows the same pattern as "ROLE_API_PRIMARYGEO_check"
     * earlier. The two are still separate strings, because their prefixes differ.
     */
    public static final String             ROLE_API_ADDITONALGEO_CHECK   = "ROLE_API_ADDITONALGEO_check";
    public static final String             ROLE_API_ADDITONALGEO_CHECK_SCOPE_DESC   = "This scope gives permission to check AdditionalGeo data";
}
