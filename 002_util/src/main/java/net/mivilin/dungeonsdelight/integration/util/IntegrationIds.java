/*
 * Holds fixed identifier strings as public compile-time constants, so other code can share one
 * spelling of each; the class has no other state or behavior.
 */
package net.mivilin.dungeonsdelight.integration.util;

public class IntegrationIds
{

    public static final String C = "c";

    public static final String AETHER = "aether";

    public static final String APPLEDOG = "appledog";

    public static final String BOUNTIFULFARES = "bountifulfares";

    public static final String CANNIBAL = "cannibal";

    public static final String ENDERSCAPE = "enderscape";

    /**
     * Here and at several fields below, the field name differs from its string value, so match
     * identifiers by the value rather than the field name.
     */
    public static final String EXCESSIVE = "excessive_building";

    public static final String FISHY_FIESTA = "fishy_fiesta";

    public static final String JNE = "netherexp";

    public static final String NML = "nomansland";

    public static final String MALUM = "malum";

    public static final String MINERSDELIGHT = "minersdelight";

    public static final String TWILIGHTFOREST = "twilightforest";

    public static final String ANC = "arts_and_crafts";

    public static final String ALLOYED = "alloyed";

}
