package app.call;

import A.l0_2;

import S.S0_2;
import S.S_2;

import app.belvilin.ui3.ChatStateUtilsKt;
import app.belvilin.ui3.Country;
import app.belvilin.ui3.Selections;

import app.chat.N2_2;
import app.chat.c4_2;
import app.chat.l3_2;

import app.belvilin.ui2.b8;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Single factory chosen by kind. a() returns a fixed value, a new object or throws, depending on
 * kind. Kinds outside 0 to 17 return null.
 */
public final class ServiceFactory implements z5.a_2 {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        m5.y_2 unit = m5.y_2.a;
        // Kinds 0, 11 and 13 all return the same unit value.
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return Z5.D_2.b;
            case 2:
                return Z5.v_2.b;
            case 3:
                return Z5.s_2.a;
            case 4:
                return Z5.A_2.b;
            case 5:
                return Z5.h_2.b;
            case 6:
                return S.d_2.R(Boolean.TRUE, S_2.l);
            case 7:
                return S.d_2.R("", S_2.l);
            case 8:
                return 262144;
            case 9:
                // A new map on every call, so two callers never share one through this factory.
                return new ConcurrentHashMap<>();
            case 10:
                {
                    b5.a_2 builder = new b5.a_2();
                    d5.a_2 factory = (d5.a_2) Z4.g_2.c().a(d5.a_2.class);
                    d5.f_2 pool = factory.b;
                    Executor executor = (Executor) factory.c.a.get();
                    c4_2 logger = factory.a;
                    // A new identifier is built, logged and counted on every call. Nothing is
                    // cached between calls.
                    d5.b_2 identifier = new d5.b_2(builder, pool, logger, executor);
                    b8 eventBuilder = new b8();
                    eventBuilder.c = identifier.m;
                    Z2.t_2 details = new Z2.t_2(7);
                    details.i_2 = d5.b_2.n();
                    eventBuilder.d = new l3_2(details);
                    l0_2 logEvent = new l0_2(eventBuilder, 1);
                    N2_2 eventType = N2_2.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
                    o4.o_2 versionTask = logger.e;
                    String version = versionTask.k() ? (String) versionTask.i() : T3.f_2.c.a(logger.g);
                    Z4.m_2.INSTANCE.execute(new J2.w_2(logger, logEvent, eventType, version, 3));
                    ((AtomicInteger) ((d5.f_2) identifier.k.get()).c).incrementAndGet();
                    return identifier;
                }
            case 11:
                {
                    // Reading the field makes ChatStateUtilsKt initialise. The value itself is not
                    // returned.
                    S0_2 textStyles = ChatStateUtilsKt.localTextStyles;
                    return unit;
                }
            case 12:
                {
                    n5.v_2 empty = n5.v_2.g;
                    return new Selections(empty, empty);
                }
            case 13:
                {
                    S0_2 textStyles = ChatStateUtilsKt.localTextStyles;
                    return unit;
                }
            case 14:
                return S.d_2.R(Boolean.FALSE, S_2.l);
            case 15:
                {
                    // The collator follows the default locale, the same locale used for the
                    // display names below.
                    Collator collator = Collator.getInstance();
                    // Each entry is a region code followed by its dialling code
                    Iterable codes = I5.n_2.K("AF93 AL355 DZ213 AS1684 AD376 AO244 AI1264 AG1268 AR54 AM374 AW297 AU61 AT43 AZ994 BS1242 BH973 BD880 BB1246 BY375 BE32 BZ501 BJ229 BM1441 BT975 BO591 BA387 BW267 BR55 IO246 VG1284 BN673 BG359 BF226 BI257 KH855 CM237 CA1 CV238 KY1345 CF236 TD235 CL56 CN86 CO57 KM269 CG242 CD243 CK682 CR506 CI225 HR385 CU53 CW599 CY357 CZ420 DK45 DJ253 DM1767 DO1809 EC593 EG20 SV503 GQ240 ER291 EE372 SZ268 ET251 FK500 FO298 FJ679 FI358 FR33 GF594 PF689 GA241 GM220 GE995 DE49 GH233 GI350 GR30 GL299 GD1473 GP590 GU1671 GT502 GG44 GN224 GW245 GY592 HT509 HN504 HK852 HU36 IS354 IN91 ID62 IR98 IQ964 IE353 IM44 IL972 IT39 JM1876 JP81 JE44 JO962 KZ7 KE254 KI686 XK383 KW965 KG996 LA856 LV371 LB961 LS266 LR231 LY218 LI423 LT370 LU352 MO853 MG261 MW265 MY60 MV960 ML223 MT356 MH692 MQ596 MR222 MU230 YT262 MX52 FM691 MD373 MC377 MN976 ME382 MS1664 MA212 MZ258 MM95 NA264 NR674 NP977 NL31 NC687 NZ64 NI505 NE227 NG234 NU683 NF672 KP850 MK389 MP1670 NO47 OM968 PK92 PW680 PS970 PA507 PG675 PY595 PE51 PH63 PL48 PT351 PR1787 QA974 RE262 RO40 RU7 RW250 SH290 KN1869 LC1758 PM508 VC1784 WS685 SM378 ST239 SA966 SN221 RS381 SC248 SL232 SG65 SX1721 SK421 SI386 SB677 SO252 ZA27 KR82 SS211 ES34 LK94 SD249 SR597 SE46 CH41 SY963 TW886 TJ992 TZ255 TH66 TL670 TG228 TK690 TO676 TT1868 TN216 TR90 TM993 TC1649 TV688 VI1340 UG256 UA380 AE971 GB44 US1 UY598 UZ998 VU678 VE58 VN84 WF681 YE967 ZM260 ZW263",
                            new char[]{' '});
                    int capacity = n5.n_2.o(codes, 10);
                    ArrayList countries = new ArrayList<>(capacity);
                    for (String entry : (Iterable<String>) codes) {
                        String region = I5.n_2.T(2, entry);
                        String displayCountry = new Locale.Builder().setRegion(region).build()
                                .getDisplayCountry(Locale.getDefault());
                        // When this check holds, the raw region code is shown as the name instead.
                        if (I5.n_2.y(displayCountry)) {
                            displayCountry = region;
                        }
                        // Several regions share a code, such as GB44, GG44, IM44 and JE44, so
                        // dialling codes are not unique keys.
                        String dialCode = I5.n_2.q(2, entry);
                        // Four-digit codes starting with 1 share the North American prefix
                        if (dialCode.length() == 4 && dialCode.charAt(0) == '1') {
                            // For "AS1684" and "DO1809" this gives "1". Three-digit codes such as
                            // "376" from "AD376" are kept.
                            dialCode = "1";
                        }
                        countries.add(new Country(region, dialCode, displayCountry));
                    }
                    P5.D_2 byName = new P5.D_2(2, collator);
                    return n5.l_2.Q(countries, new R1.d_2(1, byName));
                }
            case 16:
                // This kind has no value, so any call to a() for it throws.
                throw new IllegalStateException("BelvilinTheme missing");
            case 17:
                return new c6.s_2(new c6.r_2());
            default:
                return null;
        }
    }
}
