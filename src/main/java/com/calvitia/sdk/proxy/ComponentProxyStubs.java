/*
 * Declares 1,100 empty, final, static nested classes and two int constants. The classes fall into
 * eleven sets by name prefix: eight sets extend StubActivity, one extends StubContentProvider and
 * two extend StubService. Each set is numbered 01 to 64 in two-digit lowercase hexadecimal, which
 * gives 100 classes per set. None of the nested classes adds a field, method or constructor, so
 * each one behaves exactly like its superclass and differs from its siblings only by its name and
 * Class identity. Nothing here holds state or needs calls in a set order.
 */
package com.calvitia.sdk.proxy;

import stub.StubActivity;

/**
 * A holder for the constants and nested classes, all reached statically, for example as
 * ComponentProxyStubs.Service01 or ComponentProxyStubs.TRANSACTION_CODE. Being final, it cannot be
 * subclassed. A nested class here has three names: getName gives the binary form with a dollar
 * sign, such as com.calvitia.sdk.proxy.ComponentProxyStubs$Activity0a; getCanonicalName gives the
 * dotted form com.calvitia.sdk.proxy.ComponentProxyStubs.Activity0a; and getSimpleName gives just
 * Activity0a. Code that looks a class up by string through Class.forName must pass the dollar
 * form.
 */
public final class ComponentProxyStubs {
    /**
     * A public static final int set from a literal is a compile-time constant, so the Java
     * compiler copies the value 100 into every class that reads it instead of reading this field
     * at run time. If this value changes, every class that uses it must be recompiled to see the
     * new value.
     */
    public static final int DEFAULT_IMPL_CODE = 100;
    /**
     * This is also a compile-time constant, with value 1, and it is copied into its readers in the
     * same way as DEFAULT_IMPL_CODE. Neither constant is derived from the other, and no nested
     * class in this holder reads either of them.
     */
    public static final int TRANSACTION_CODE = 1;

    /**
     * First of 100 plain activity subclasses. It is static, so it holds no reference to an
     * enclosing ComponentProxyStubs instance. Its implicit constructor is public with no
     * arguments, because a default constructor takes the access of its class. That constructor
     * only calls super(), so StubActivity must keep an accessible no-argument constructor, or
     * every class in this group stops compiling. Reflection such as
     * getDeclaredConstructor().newInstance() can then create it without arguments.
     */
    public static final class Activity01 extends StubActivity {

    }

    /**
     * The body is empty, like Activity01's, yet the two are distinct Class objects. An instance of
     * either passes instanceof StubActivity, but an Activity02 instance never passes instanceof
     * Activity01. Because both are final, neither can be extended to tell them apart.
     */
    public static final class Activity02 extends StubActivity {

    }

    public static final class Activity03 extends StubActivity {

    }

    public static final class Activity04 extends StubActivity {

    }

    public static final class Activity05 extends StubActivity {

    }

    public static final class Activity06 extends StubActivity {

    }

    public static final class Activity07 extends StubActivity {

    }

    public static final class Activity08 extends StubActivity {

    }

    public static final class Activity09 extends StubActivity {

    }

    /**
     * Suffixes are hexadecimal, so 09 is followed by 0a, not 10, and Activity0a is the tenth class
     * of the group because 0x0a is 10. The digits 0 to 9 sort before the lowercase letters a to f
     * in ASCII, so sorting these names as strings keeps numeric order: Activity09, then
     * Activity0a, then Activity10.
     */
    public static final class Activity0a extends StubActivity {

    }

    public static final class Activity0b extends StubActivity {

    }

    public static final class Activity0c extends StubActivity {

    }

    public static final class Activity0d extends StubActivity {

    }

    public static final class Activity0e extends StubActivity {

    }

    public static final class Activity0f extends StubActivity {

    }

    /**
     * Activity10 is the sixteenth class, since 0x10 is 16. Any name built from an index must write
     * the index as two lowercase hex digits. Index 16 becomes 10, not 16, and index 9 becomes 09,
     * keeping its leading zero. Activity16 is the twenty-second class, because 0x16 is 22.
     */
    public static final class Activity10 extends StubActivity {

    }

    public static final class Activity11 extends StubActivity {

    }

    public static final class Activity12 extends StubActivity {

    }

    public static final class Activity13 extends StubActivity {

    }

    public static final class Activity14 extends StubActivity {

    }

    public static final class Activity15 extends StubActivity {

    }

    public static final class Activity16 extends StubActivity {

    }

    public static final class Activity17 extends StubActivity {

    }

    public static final class Activity18 extends StubActivity {

    }

    public static final class Activity19 extends StubActivity {

    }

    public static final class Activity1a extends StubActivity {

    }

    public static final class Activity1b extends StubActivity {

    }

    public static final class Activity1c extends StubActivity {

    }

    public static final class Activity1d extends StubActivity {

    }

    public static final class Activity1e extends StubActivity {

    }

    public static final class Activity1f extends StubActivity {

    }

    /**
     * 0x20 is 32, so Activity20 is the thirty-second class and Activity1f just before it is the
     * thirty-first. Writing index 20 in decimal would give the suffix 20, which names the
     * thirty-second class, not the twentieth. The twentieth class is Activity14.
     */
    public static final class Activity20 extends StubActivity {

    }

    public static final class Activity21 extends StubActivity {

    }

    public static final class Activity22 extends StubActivity {

    }

    public static final class Activity23 extends StubActivity {

    }

    public static final class Activity24 extends StubActivity {

    }

    public static final class Activity25 extends StubActivity {

    }

    public static final class Activity26 extends StubActivity {

    }

    public static final class Activity27 extends StubActivity {

    }

    public static final class Activity28 extends StubActivity {

    }

    public static final class Activity29 extends StubActivity {

    }

    public static final class Activity2a extends StubActivity {

    }

    public static final class Activity2b extends StubActivity {

    }

    public static final class Activity2c extends StubActivity {

    }

    public static final class Activity2d extends StubActivity {

    }

    public static final class Activity2e extends StubActivity {

    }

    public static final class Activity2f extends StubActivity {

    }

    public static final class Activity30 extends StubActivity {

    }

    public static final class Activity31 extends StubActivity {

    }

    public static final class Activity32 extends StubActivity {

    }

    public static final class Activity33 extends StubActivity {

    }

    public static final class Activity34 extends StubActivity {

    }

    public static final class Activity35 extends StubActivity {

    }

    public static final class Activity36 extends StubActivity {

    }

    public static final class Activity37 extends StubActivity {

    }

    public static final class Activity38 extends StubActivity {

    }

    public static final class Activity39 extends StubActivity {

    }

    public static final class Activity3a extends StubActivity {

    }

    public static final class Activity3b extends StubActivity {

    }

    public static final class Activity3c extends StubActivity {

    }

    public static final class Activity3d extends StubActivity {

    }

    public static final class Activity3e extends StubActivity {

    }

    public static final class Activity3f extends StubActivity {

    }

    /**
     * Activity40 is the sixty-fourth class, since 0x40 is 64. The suffixes after it, 41 to 64,
     * cover 0x64 minus 0x41 plus 1, that is 100 minus 65 plus 1, or 36 more classes, which brings
     * the group to 100.
     */
    public static final class Activity40 extends StubActivity {

    }

    public static final class Activity41 extends StubActivity {

    }

    public static final class Activity42 extends StubActivity {

    }

    public static final class Activity43 extends StubActivity {

    }

    public static final class Activity44 extends StubActivity {

    }

    public static final class Activity45 extends StubActivity {

    }

    public static final class Activity46 extends StubActivity {

    }

    public static final class Activity47 extends StubActivity {

    }

    public static final class Activity48 extends StubActivity {

    }

    public static final class Activity49 extends StubActivity {

    }

    public static final class Activity4a extends StubActivity {

    }

    public static final class Activity4b extends StubActivity {

    }

    public static final class Activity4c extends StubActivity {

    }

    public static final class Activity4d extends StubActivity {

    }

    public static final class Activity4e extends StubActivity {

    }

    public static final class Activity4f extends StubActivity {

    }

    public static final class Activity50 extends StubActivity {

    }

    public static final class Activity51 extends StubActivity {

    }

    public static final class Activity52 extends StubActivity {

    }

    public static final class Activity53 extends StubActivity {

    }

    public static final class Activity54 extends StubActivity {

    }

    public static final class Activity55 extends StubActivity {

    }

    public static final class Activity56 extends StubActivity {

    }

    public static final class Activity57 extends StubActivity {

    }

    public static final class Activity58 extends StubActivity {

    }

    public static final class Activity59 extends StubActivity {

    }

    public static final class Activity5a extends StubActivity {

    }

    public static final class Activity5b extends StubActivity {

    }

    public static final class Activity5c extends StubActivity {

    }

    public static final class Activity5d extends StubActivity {

    }

    public static final class Activity5e extends StubActivity {

    }

    public static final class Activity5f extends StubActivity {

    }

    public static final class Activity60 extends StubActivity {

    }

    public static final class Activity61 extends StubActivity {

    }

    public static final class Activity62 extends StubActivity {

    }

    public static final class Activity63 extends StubActivity {

    }

    /**
     * This is the last plain activity. 0x64 is 100, so suffixes 01 to 64 give exactly 100 classes,
     * and there is no Activity00 or Activity65. Index 0, or any index above 100, names no class in
     * this set, so Class.forName with such a name throws ClassNotFoundException.
     */
    public static final class Activity64 extends StubActivity {

    }

    /**
     * Starts the second set of 100 activity subclasses, numbered the same way. Its body and
     * superclass match Activity01's, so nothing here makes a Dialog class behave differently from
     * a plain one. Only the prefix in the name sets the two sets apart.
     */
    public static final class ActivityDialog01 extends StubActivity {

    }

    public static final class ActivityDialog02 extends StubActivity {

    }

    public static final class ActivityDialog03 extends StubActivity {

    }

    public static final class ActivityDialog04 extends StubActivity {

    }

    public static final class ActivityDialog05 extends StubActivity {

    }

    public static final class ActivityDialog06 extends StubActivity {

    }

    public static final class ActivityDialog07 extends StubActivity {

    }

    public static final class ActivityDialog08 extends StubActivity {

    }

    public static final class ActivityDialog09 extends StubActivity {

    }

    public static final class ActivityDialog0a extends StubActivity {

    }

    public static final class ActivityDialog0b extends StubActivity {

    }

    public static final class ActivityDialog0c extends StubActivity {

    }

    public static final class ActivityDialog0d extends StubActivity {

    }

    public static final class ActivityDialog0e extends StubActivity {

    }

    public static final class ActivityDialog0f extends StubActivity {

    }

    public static final class ActivityDialog10 extends StubActivity {

    }

    public static final class ActivityDialog11 extends StubActivity {

    }

    public static final class ActivityDialog12 extends StubActivity {

    }

    public static final class ActivityDialog13 extends StubActivity {

    }

    public static final class ActivityDialog14 extends StubActivity {

    }

    public static final class ActivityDialog15 extends StubActivity {

    }

    public static final class ActivityDialog16 extends StubActivity {

    }

    public static final class ActivityDialog17 extends StubActivity {

    }

    public static final class ActivityDialog18 extends StubActivity {

    }

    public static final class ActivityDialog19 extends StubActivity {

    }

    public static final class ActivityDialog1a extends StubActivity {

    }

    public static final class ActivityDialog1b extends StubActivity {

    }

    public static final class ActivityDialog1c extends StubActivity {

    }

    public static final class ActivityDialog1d extends StubActivity {

    }

    public static final class ActivityDialog1e extends StubActivity {

    }

    public static final class ActivityDialog1f extends StubActivity {

    }

    public static final class ActivityDialog20 extends StubActivity {

    }

    public static final class ActivityDialog21 extends StubActivity {

    }

    public static final class ActivityDialog22 extends StubActivity {

    }

    public static final class ActivityDialog23 extends StubActivity {

    }

    public static final class ActivityDialog24 extends StubActivity {

    }

    public static final class ActivityDialog25 extends StubActivity {

    }

    public static final class ActivityDialog26 extends StubActivity {

    }

    public static final class ActivityDialog27 extends StubActivity {

    }

    public static final class ActivityDialog28 extends StubActivity {

    }

    public static final class ActivityDialog29 extends StubActivity {

    }

    /**
     * To find a suffix from a position, write the position in hex. For the forty-second class, 42
     * is 2 times 16 plus 10, and 10 is the digit a, so the suffix is 2a. ActivityDialog2a is
     * therefore the forty-second class of this set.
     */
    public static final class ActivityDialog2a extends StubActivity {

    }

    public static final class ActivityDialog2b extends StubActivity {

    }

    public static final class ActivityDialog2c extends StubActivity {

    }

    public static final class ActivityDialog2d extends StubActivity {

    }

    public static final class ActivityDialog2e extends StubActivity {

    }

    public static final class ActivityDialog2f extends StubActivity {

    }

    public static final class ActivityDialog30 extends StubActivity {

    }

    public static final class ActivityDialog31 extends StubActivity {

    }

    /**
     * 0x32 is 3 times 16 plus 2, that is 50, so ActivityDialog32 is the fiftieth class and marks
     * the middle of the set. Fifty classes come before or at it, and fifty come after it.
     */
    public static final class ActivityDialog32 extends StubActivity {

    }

    public static final class ActivityDialog33 extends StubActivity {

    }

    public static final class ActivityDialog34 extends StubActivity {

    }

    public static final class ActivityDialog35 extends StubActivity {

    }

    public static final class ActivityDialog36 extends StubActivity {

    }

    public static final class ActivityDialog37 extends StubActivity {

    }

    public static final class ActivityDialog38 extends StubActivity {

    }

    public static final class ActivityDialog39 extends StubActivity {

    }

    public static final class ActivityDialog3a extends StubActivity {

    }

    public static final class ActivityDialog3b extends StubActivity {

    }

    public static final class ActivityDialog3c extends StubActivity {

    }

    public static final class ActivityDialog3d extends StubActivity {

    }

    public static final class ActivityDialog3e extends StubActivity {

    }

    public static final class ActivityDialog3f extends StubActivity {

    }

    public static final class ActivityDialog40 extends StubActivity {

    }

    public static final class ActivityDialog41 extends StubActivity {

    }

    public static final class ActivityDialog42 extends StubActivity {

    }

    public static final class ActivityDialog43 extends StubActivity {

    }

    public static final class ActivityDialog44 extends StubActivity {

    }

    public static final class ActivityDialog45 extends StubActivity {

    }

    public static final class ActivityDialog46 extends StubActivity {

    }

    public static final class ActivityDialog47 extends StubActivity {

    }

    public static final class ActivityDialog48 extends StubActivity {

    }

    public static final class ActivityDialog49 extends StubActivity {

    }

    public static final class ActivityDialog4a extends StubActivity {

    }

    public static final class ActivityDialog4b extends StubActivity {

    }

    public static final class ActivityDialog4c extends StubActivity {

    }

    public static final class ActivityDialog4d extends StubActivity {

    }

    public static final class ActivityDialog4e extends StubActivity {

    }

    public static final class ActivityDialog4f extends StubActivity {

    }

    public static final class ActivityDialog50 extends StubActivity {

    }

    public static final class ActivityDialog51 extends StubActivity {

    }

    public static final class ActivityDialog52 extends StubActivity {

    }

    public static final class ActivityDialog53 extends StubActivity {

    }

    public static final class ActivityDialog54 extends StubActivity {

    }

    public static final class ActivityDialog55 extends StubActivity {

    }

    public static final class ActivityDialog56 extends StubActivity {

    }

    public static final class ActivityDialog57 extends StubActivity {

    }

    public static final class ActivityDialog58 extends StubActivity {

    }

    public static final class ActivityDialog59 extends StubActivity {

    }

    public static final class ActivityDialog5a extends StubActivity {

    }

    public static final class ActivityDialog5b extends StubActivity {

    }

    public static final class ActivityDialog5c extends StubActivity {

    }

    public static final class ActivityDialog5d extends StubActivity {

    }

    public static final class ActivityDialog5e extends StubActivity {

    }

    public static final class ActivityDialog5f extends StubActivity {

    }

    public static final class ActivityDialog60 extends StubActivity {

    }

    public static final class ActivityDialog61 extends StubActivity {

    }

    public static final class ActivityDialog62 extends StubActivity {

    }

    public static final class ActivityDialog63 extends StubActivity {

    }

    /**
     * Closes the Dialog set at its hundredth class. With the plain set, that makes 200
     * StubActivity subclasses so far. Each has its own binary name, such as
     * ComponentProxyStubs$ActivityDialog64, and its own Class object.
     */
    public static final class ActivityDialog64 extends StubActivity {

    }

    /**
     * Starts the third set of 100 activity subclasses. Every name here begins with ActivityDialog,
     * so a startsWith check for ActivityDialog matches all 200 names of this set and the previous
     * one. To tell the two sets apart, compare the whole text before the two hex digits:
     * ActivityDialog against ActivityDialogLandscape.
     */
    public static final class ActivityDialogLandscape01 extends StubActivity {

    }

    public static final class ActivityDialogLandscape02 extends StubActivity {

    }

    public static final class ActivityDialogLandscape03 extends StubActivity {

    }

    public static final class ActivityDialogLandscape04 extends StubActivity {

    }

    public static final class ActivityDialogLandscape05 extends StubActivity {

    }

    public static final class ActivityDialogLandscape06 extends StubActivity {

    }

    public static final class ActivityDialogLandscape07 extends StubActivity {

    }

    public static final class ActivityDialogLandscape08 extends StubActivity {

    }

    public static final class ActivityDialogLandscape09 extends StubActivity {

    }

    public static final class ActivityDialogLandscape0a extends StubActivity {

    }

    public static final class ActivityDialogLandscape0b extends StubActivity {

    }

    public static final class ActivityDialogLandscape0c extends StubActivity {

    }

    public static final class ActivityDialogLandscape0d extends StubActivity {

    }

    public static final class ActivityDialogLandscape0e extends StubActivity {

    }

    public static final class ActivityDialogLandscape0f extends StubActivity {

    }

    public static final class ActivityDialogLandscape10 extends StubActivity {

    }

    public static final class ActivityDialogLandscape11 extends StubActivity {

    }

    public static final class ActivityDialogLandscape12 extends StubActivity {

    }

    public static final class ActivityDialogLandscape13 extends StubActivity {

    }

    public static final class ActivityDialogLandscape14 extends StubActivity {

    }

    public static final class ActivityDialogLandscape15 extends StubActivity {

    }

    public static final class ActivityDialogLandscape16 extends StubActivity {

    }

    public static final class ActivityDialogLandscape17 extends StubActivity {

    }

    public static final class ActivityDialogLandscape18 extends StubActivity {

    }

    public static final class ActivityDialogLandscape19 extends StubActivity {

    }

    public static final class ActivityDialogLandscape1a extends StubActivity {

    }

    public static final class ActivityDialogLandscape1b extends StubActivity {

    }

    public static final class ActivityDialogLandscape1c extends StubActivity {

    }

    public static final class ActivityDialogLandscape1d extends StubActivity {

    }

    public static final class ActivityDialogLandscape1e extends StubActivity {

    }

    public static final class ActivityDialogLandscape1f extends StubActivity {

    }

    public static final class ActivityDialogLandscape20 extends StubActivity {

    }

    public static final class ActivityDialogLandscape21 extends StubActivity {

    }

    public static final class ActivityDialogLandscape22 extends StubActivity {

    }

    public static final class ActivityDialogLandscape23 extends StubActivity {

    }

    public static final class ActivityDialogLandscape24 extends StubActivity {

    }

    public static final class ActivityDialogLandscape25 extends StubActivity {

    }

    public static final class ActivityDialogLandscape26 extends StubActivity {

    }

    public static final class ActivityDialogLandscape27 extends StubActivity {

    }

    public static final class ActivityDialogLandscape28 extends StubActivity {

    }

    public static final class ActivityDialogLandscape29 extends StubActivity {

    }

    public static final class ActivityDialogLandscape2a extends StubActivity {

    }

    public static final class ActivityDialogLandscape2b extends StubActivity {

    }

    public static final class ActivityDialogLandscape2c extends StubActivity {

    }

    public static final class ActivityDialogLandscape2d extends StubActivity {

    }

    public static final class ActivityDialogLandscape2e extends StubActivity {

    }

    public static final class ActivityDialogLandscape2f extends StubActivity {

    }

    public static final class ActivityDialogLandscape30 extends StubActivity {

    }

    public static final class ActivityDialogLandscape31 extends StubActivity {

    }

    public static final class ActivityDialogLandscape32 extends StubActivity {

    }

    public static final class ActivityDialogLandscape33 extends StubActivity {

    }

    public static final class ActivityDialogLandscape34 extends StubActivity {

    }

    public static final class ActivityDialogLandscape35 extends StubActivity {

    }

    public static final class ActivityDialogLandscape36 extends StubActivity {

    }

    public static final class ActivityDialogLandscape37 extends StubActivity {

    }

    public static final class ActivityDialogLandscape38 extends StubActivity {

    }

    public static final class ActivityDialogLandscape39 extends StubActivity {

    }

    public static final class ActivityDialogLandscape3a extends StubActivity {

    }

    public static final class ActivityDialogLandscape3b extends StubActivity {

    }

    public static final class ActivityDialogLandscape3c extends StubActivity {

    }

    public static final class ActivityDialogLandscape3d extends StubActivity {

    }

    public static final class ActivityDialogLandscape3e extends StubActivity {

    }

    public static final class ActivityDialogLandscape3f extends StubActivity {

    }

    public static final class ActivityDialogLandscape40 extends StubActivity {

    }

    public static final class ActivityDialogLandscape41 extends StubActivity {

    }

    public static final class ActivityDialogLandscape42 extends StubActivity {

    }

    public static final class ActivityDialogLandscape43 extends StubActivity {

    }

    public static final class ActivityDialogLandscape44 extends StubActivity {

    }

    public static final class ActivityDialogLandscape45 extends StubActivity {

    }

    public static final class ActivityDialogLandscape46 extends StubActivity {

    }

    public static final class ActivityDialogLandscape47 extends StubActivity {

    }

    public static final class ActivityDialogLandscape48 extends StubActivity {

    }

    public static final class ActivityDialogLandscape49 extends StubActivity {

    }

    public static final class ActivityDialogLandscape4a extends StubActivity {

    }

    public static final class ActivityDialogLandscape4b extends StubActivity {

    }

    public static final class ActivityDialogLandscape4c extends StubActivity {

    }

    public static final class ActivityDialogLandscape4d extends StubActivity {

    }

    public static final class ActivityDialogLandscape4e extends StubActivity {

    }

    public static final class ActivityDialogLandscape4f extends StubActivity {

    }

    /**
     * 0x50 is 5 times 16, that is 80, so ActivityDialogLandscape50 is the eightieth class of this
     * set, and twenty more follow it, from 51 to 64.
     */
    public static final class ActivityDialogLandscape50 extends StubActivity {

    }

    public static final class ActivityDialogLandscape51 extends StubActivity {

    }

    public static final class ActivityDialogLandscape52 extends StubActivity {

    }

    public static final class ActivityDialogLandscape53 extends StubActivity {

    }

    public static final class ActivityDialogLandscape54 extends StubActivity {

    }

    public static final class ActivityDialogLandscape55 extends StubActivity {

    }

    public static final class ActivityDialogLandscape56 extends StubActivity {

    }

    public static final class ActivityDialogLandscape57 extends StubActivity {

    }

    public static final class ActivityDialogLandscape58 extends StubActivity {

    }

    public static final class ActivityDialogLandscape59 extends StubActivity {

    }

    public static final class ActivityDialogLandscape5a extends StubActivity {

    }

    public static final class ActivityDialogLandscape5b extends StubActivity {

    }

    public static final class ActivityDialogLandscape5c extends StubActivity {

    }

    public static final class ActivityDialogLandscape5d extends StubActivity {

    }

    public static final class ActivityDialogLandscape5e extends StubActivity {

    }

    public static final class ActivityDialogLandscape5f extends StubActivity {

    }

    public static final class ActivityDialogLandscape60 extends StubActivity {

    }

    public static final class ActivityDialogLandscape61 extends StubActivity {

    }

    public static final class ActivityDialogLandscape62 extends StubActivity {

    }

    public static final class ActivityDialogLandscape63 extends StubActivity {

    }

    /**
     * This is the last class of the third set. StubActivity now has 300 subclasses in this holder,
     * all with identical, empty bodies.
     */
    public static final class ActivityDialogLandscape64 extends StubActivity {

    }

    /**
     * Starts the fourth set of 100 activity subclasses. A startsWith check for ActivityLandscape
     * does not match the ActivityDialogLandscape names, because those continue with Dialog after
     * Activity. A contains check for Landscape, though, matches both sets.
     */
    public static final class ActivityLandscape01 extends StubActivity {

    }

    public static final class ActivityLandscape02 extends StubActivity {

    }

    public static final class ActivityLandscape03 extends StubActivity {

    }

    public static final class ActivityLandscape04 extends StubActivity {

    }

    public static final class ActivityLandscape05 extends StubActivity {

    }

    public static final class ActivityLandscape06 extends StubActivity {

    }

    public static final class ActivityLandscape07 extends StubActivity {

    }

    public static final class ActivityLandscape08 extends StubActivity {

    }

    public static final class ActivityLandscape09 extends StubActivity {

    }

    public static final class ActivityLandscape0a extends StubActivity {

    }

    public static final class ActivityLandscape0b extends StubActivity {

    }

    public static final class ActivityLandscape0c extends StubActivity {

    }

    public static final class ActivityLandscape0d extends StubActivity {

    }

    public static final class ActivityLandscape0e extends StubActivity {

    }

    public static final class ActivityLandscape0f extends StubActivity {

    }

    public static final class ActivityLandscape10 extends StubActivity {

    }

    public static final class ActivityLandscape11 extends StubActivity {

    }

    public static final class ActivityLandscape12 extends StubActivity {

    }

    public static final class ActivityLandscape13 extends StubActivity {

    }

    public static final class ActivityLandscape14 extends StubActivity {

    }

    public static final class ActivityLandscape15 extends StubActivity {

    }

    public static final class ActivityLandscape16 extends StubActivity {

    }

    public static final class ActivityLandscape17 extends StubActivity {

    }

    public static final class ActivityLandscape18 extends StubActivity {

    }

    /**
     * 0x19 is 1 times 16 plus 9, that is 25, so ActivityLandscape19 is the twenty-fifth class and
     * closes the first quarter of the set. Its neighbours ActivityLandscape18 and
     * ActivityLandscape1a are the twenty-fourth and twenty-sixth.
     */
    public static final class ActivityLandscape19 extends StubActivity {

    }

    public static final class ActivityLandscape1a extends StubActivity {

    }

    public static final class ActivityLandscape1b extends StubActivity {

    }

    public static final class ActivityLandscape1c extends StubActivity {

    }

    public static final class ActivityLandscape1d extends StubActivity {

    }

    public static final class ActivityLandscape1e extends StubActivity {

    }

    public static final class ActivityLandscape1f extends StubActivity {

    }

    public static final class ActivityLandscape20 extends StubActivity {

    }

    public static final class ActivityLandscape21 extends StubActivity {

    }

    public static final class ActivityLandscape22 extends StubActivity {

    }

    public static final class ActivityLandscape23 extends StubActivity {

    }

    public static final class ActivityLandscape24 extends StubActivity {

    }

    public static final class ActivityLandscape25 extends StubActivity {

    }

    public static final class ActivityLandscape26 extends StubActivity {

    }

    public static final class ActivityLandscape27 extends StubActivity {

    }

    public static final class ActivityLandscape28 extends StubActivity {

    }

    public static final class ActivityLandscape29 extends StubActivity {

    }

    public static final class ActivityLandscape2a extends StubActivity {

    }

    public static final class ActivityLandscape2b extends StubActivity {

    }

    public static final class ActivityLandscape2c extends StubActivity {

    }

    public static final class ActivityLandscape2d extends StubActivity {

    }

    public static final class ActivityLandscape2e extends StubActivity {

    }

    public static final class ActivityLandscape2f extends StubActivity {

    }

    public static final class ActivityLandscape30 extends StubActivity {

    }

    public static final class ActivityLandscape31 extends StubActivity {

    }

    public static final class ActivityLandscape32 extends StubActivity {

    }

    public static final class ActivityLandscape33 extends StubActivity {

    }

    public static final class ActivityLandscape34 extends StubActivity {

    }

    public static final class ActivityLandscape35 extends StubActivity {

    }

    public static final class ActivityLandscape36 extends StubActivity {

    }

    public static final class ActivityLandscape37 extends StubActivity {

    }

    public static final class ActivityLandscape38 extends StubActivity {

    }

    public static final class ActivityLandscape39 extends StubActivity {

    }

    public static final class ActivityLandscape3a extends StubActivity {

    }

    public static final class ActivityLandscape3b extends StubActivity {

    }

    public static final class ActivityLandscape3c extends StubActivity {

    }

    public static final class ActivityLandscape3d extends StubActivity {

    }

    public static final class ActivityLandscape3e extends StubActivity {

    }

    public static final class ActivityLandscape3f extends StubActivity {

    }

    public static final class ActivityLandscape40 extends StubActivity {

    }

    public static final class ActivityLandscape41 extends StubActivity {

    }

    public static final class ActivityLandscape42 extends StubActivity {

    }

    public static final class ActivityLandscape43 extends StubActivity {

    }

    public static final class ActivityLandscape44 extends StubActivity {

    }

    public static final class ActivityLandscape45 extends StubActivity {

    }

    public static final class ActivityLandscape46 extends StubActivity {

    }

    public static final class ActivityLandscape47 extends StubActivity {

    }

    public static final class ActivityLandscape48 extends StubActivity {

    }

    public static final class ActivityLandscape49 extends StubActivity {

    }

    public static final class ActivityLandscape4a extends StubActivity {

    }

    public static final class ActivityLandscape4b extends StubActivity {

    }

    public static final class ActivityLandscape4c extends StubActivity {

    }

    public static final class ActivityLandscape4d extends StubActivity {

    }

    public static final class ActivityLandscape4e extends StubActivity {

    }

    public static final class ActivityLandscape4f extends StubActivity {

    }

    public static final class ActivityLandscape50 extends StubActivity {

    }

    public static final class ActivityLandscape51 extends StubActivity {

    }

    public static final class ActivityLandscape52 extends StubActivity {

    }

    public static final class ActivityLandscape53 extends StubActivity {

    }

    public static final class ActivityLandscape54 extends StubActivity {

    }

    public static final class ActivityLandscape55 extends StubActivity {

    }

    public static final class ActivityLandscape56 extends StubActivity {

    }

    public static final class ActivityLandscape57 extends StubActivity {

    }

    public static final class ActivityLandscape58 extends StubActivity {

    }

    public static final class ActivityLandscape59 extends StubActivity {

    }

    public static final class ActivityLandscape5a extends StubActivity {

    }

    public static final class ActivityLandscape5b extends StubActivity {

    }

    public static final class ActivityLandscape5c extends StubActivity {

    }

    public static final class ActivityLandscape5d extends StubActivity {

    }

    public static final class ActivityLandscape5e extends StubActivity {

    }

    /**
     * Going from suffix to position, 5f is 5 times 16 plus 15, that is 95. ActivityLandscape5f is
     * the ninety-fifth class, and five more follow, 60 to 64.
     */
    public static final class ActivityLandscape5f extends StubActivity {

    }

    public static final class ActivityLandscape60 extends StubActivity {

    }

    public static final class ActivityLandscape61 extends StubActivity {

    }

    public static final class ActivityLandscape62 extends StubActivity {

    }

    public static final class ActivityLandscape63 extends StubActivity {

    }

    /**
     * This is the last class of the fourth set, which brings the StubActivity subclasses in this
     * holder to 400.
     */
    public static final class ActivityLandscape64 extends StubActivity {

    }

    /**
     * Starts the fifth set of 100 activity subclasses. The name PIP is kept exactly as written, in
     * capitals, and a lookup by name must match that case. A startsWith check for ActivityPIP also
     * matches the ActivityPIPLandscape and ActivityPIPPortrait names below, 300 names in all
     * across three sets.
     */
    public static final class ActivityPIP01 extends StubActivity {

    }

    public static final class ActivityPIP02 extends StubActivity {

    }

    public static final class ActivityPIP03 extends StubActivity {

    }

    public static final class ActivityPIP04 extends StubActivity {

    }

    public static final class ActivityPIP05 extends StubActivity {

    }

    public static final class ActivityPIP06 extends StubActivity {

    }

    public static final class ActivityPIP07 extends StubActivity {

    }

    public static final class ActivityPIP08 extends StubActivity {

    }

    public static final class ActivityPIP09 extends StubActivity {

    }

    public static final class ActivityPIP0a extends StubActivity {

    }

    public static final class ActivityPIP0b extends StubActivity {

    }

    public static final class ActivityPIP0c extends StubActivity {

    }

    public static final class ActivityPIP0d extends StubActivity {

    }

    public static final class ActivityPIP0e extends StubActivity {

    }

    /**
     * 0x0f is 15, so ActivityPIP0f is the fifteenth class, and the next one, ActivityPIP10, is the
     * sixteenth. The high digit turns from 0 to 1 at this point, just as 09 turns to 0a a few
     * classes earlier.
     */
    public static final class ActivityPIP0f extends StubActivity {

    }

    public static final class ActivityPIP10 extends StubActivity {

    }

    public static final class ActivityPIP11 extends StubActivity {

    }

    public static final class ActivityPIP12 extends StubActivity {

    }

    public static final class ActivityPIP13 extends StubActivity {

    }

    public static final class ActivityPIP14 extends StubActivity {

    }

    public static final class ActivityPIP15 extends StubActivity {

    }

    public static final class ActivityPIP16 extends StubActivity {

    }

    public static final class ActivityPIP17 extends StubActivity {

    }

    public static final class ActivityPIP18 extends StubActivity {

    }

    public static final class ActivityPIP19 extends StubActivity {

    }

    public static final class ActivityPIP1a extends StubActivity {

    }

    public static final class ActivityPIP1b extends StubActivity {

    }

    public static final class ActivityPIP1c extends StubActivity {

    }

    public static final class ActivityPIP1d extends StubActivity {

    }

    public static final class ActivityPIP1e extends StubActivity {

    }

    public static final class ActivityPIP1f extends StubActivity {

    }

    public static final class ActivityPIP20 extends StubActivity {

    }

    public static final class ActivityPIP21 extends StubActivity {

    }

    public static final class ActivityPIP22 extends StubActivity {

    }

    public static final class ActivityPIP23 extends StubActivity {

    }

    public static final class ActivityPIP24 extends StubActivity {

    }

    public static final class ActivityPIP25 extends StubActivity {

    }

    public static final class ActivityPIP26 extends StubActivity {

    }

    public static final class ActivityPIP27 extends StubActivity {

    }

    public static final class ActivityPIP28 extends StubActivity {

    }

    public static final class ActivityPIP29 extends StubActivity {

    }

    public static final class ActivityPIP2a extends StubActivity {

    }

    public static final class ActivityPIP2b extends StubActivity {

    }

    public static final class ActivityPIP2c extends StubActivity {

    }

    public static final class ActivityPIP2d extends StubActivity {

    }

    public static final class ActivityPIP2e extends StubActivity {

    }

    public static final class ActivityPIP2f extends StubActivity {

    }

    public static final class ActivityPIP30 extends StubActivity {

    }

    public static final class ActivityPIP31 extends StubActivity {

    }

    public static final class ActivityPIP32 extends StubActivity {

    }

    public static final class ActivityPIP33 extends StubActivity {

    }

    public static final class ActivityPIP34 extends StubActivity {

    }

    public static final class ActivityPIP35 extends StubActivity {

    }

    public static final class ActivityPIP36 extends StubActivity {

    }

    public static final class ActivityPIP37 extends StubActivity {

    }

    public static final class ActivityPIP38 extends StubActivity {

    }

    public static final class ActivityPIP39 extends StubActivity {

    }

    public static final class ActivityPIP3a extends StubActivity {

    }

    public static final class ActivityPIP3b extends StubActivity {

    }

    public static final class ActivityPIP3c extends StubActivity {

    }

    public static final class ActivityPIP3d extends StubActivity {

    }

    public static final class ActivityPIP3e extends StubActivity {

    }

    public static final class ActivityPIP3f extends StubActivity {

    }

    public static final class ActivityPIP40 extends StubActivity {

    }

    public static final class ActivityPIP41 extends StubActivity {

    }

    public static final class ActivityPIP42 extends StubActivity {

    }

    public static final class ActivityPIP43 extends StubActivity {

    }

    public static final class ActivityPIP44 extends StubActivity {

    }

    public static final class ActivityPIP45 extends StubActivity {

    }

    public static final class ActivityPIP46 extends StubActivity {

    }

    public static final class ActivityPIP47 extends StubActivity {

    }

    public static final class ActivityPIP48 extends StubActivity {

    }

    public static final class ActivityPIP49 extends StubActivity {

    }

    public static final class ActivityPIP4a extends StubActivity {

    }

    public static final class ActivityPIP4b extends StubActivity {

    }

    public static final class ActivityPIP4c extends StubActivity {

    }

    public static final class ActivityPIP4d extends StubActivity {

    }

    public static final class ActivityPIP4e extends StubActivity {

    }

    public static final class ActivityPIP4f extends StubActivity {

    }

    public static final class ActivityPIP50 extends StubActivity {

    }

    public static final class ActivityPIP51 extends StubActivity {

    }

    public static final class ActivityPIP52 extends StubActivity {

    }

    public static final class ActivityPIP53 extends StubActivity {

    }

    public static final class ActivityPIP54 extends StubActivity {

    }

    public static final class ActivityPIP55 extends StubActivity {

    }

    public static final class ActivityPIP56 extends StubActivity {

    }

    public static final class ActivityPIP57 extends StubActivity {

    }

    public static final class ActivityPIP58 extends StubActivity {

    }

    public static final class ActivityPIP59 extends StubActivity {

    }

    public static final class ActivityPIP5a extends StubActivity {

    }

    public static final class ActivityPIP5b extends StubActivity {

    }

    public static final class ActivityPIP5c extends StubActivity {

    }

    public static final class ActivityPIP5d extends StubActivity {

    }

    public static final class ActivityPIP5e extends StubActivity {

    }

    public static final class ActivityPIP5f extends StubActivity {

    }

    public static final class ActivityPIP60 extends StubActivity {

    }

    public static final class ActivityPIP61 extends StubActivity {

    }

    public static final class ActivityPIP62 extends StubActivity {

    }

    public static final class ActivityPIP63 extends StubActivity {

    }

    /**
     * This is the last class of the fifth set. StubActivity now has 500 subclasses in this holder,
     * and like the rest, these bodies add no behaviour of their own.
     */
    public static final class ActivityPIP64 extends StubActivity {

    }

    /**
     * Starts the sixth set of 100 activity subclasses. A contains check for Landscape matches this
     * set, ActivityLandscape and ActivityDialogLandscape, that is 300 names across three sets.
     * Only the full prefix before the hex digits tells each set apart.
     */
    public static final class ActivityPIPLandscape01 extends StubActivity {

    }

    public static final class ActivityPIPLandscape02 extends StubActivity {

    }

    public static final class ActivityPIPLandscape03 extends StubActivity {

    }

    public static final class ActivityPIPLandscape04 extends StubActivity {

    }

    public static final class ActivityPIPLandscape05 extends StubActivity {

    }

    public static final class ActivityPIPLandscape06 extends StubActivity {

    }

    public static final class ActivityPIPLandscape07 extends StubActivity {

    }

    public static final class ActivityPIPLandscape08 extends StubActivity {

    }

    public static final class ActivityPIPLandscape09 extends StubActivity {

    }

    public static final class ActivityPIPLandscape0a extends StubActivity {

    }

    public static final class ActivityPIPLandscape0b extends StubActivity {

    }

    public static final class ActivityPIPLandscape0c extends StubActivity {

    }

    public static final class ActivityPIPLandscape0d extends StubActivity {

    }

    public static final class ActivityPIPLandscape0e extends StubActivity {

    }

    public static final class ActivityPIPLandscape0f extends StubActivity {

    }

    public static final class ActivityPIPLandscape10 extends StubActivity {

    }

    public static final class ActivityPIPLandscape11 extends StubActivity {

    }

    public static final class ActivityPIPLandscape12 extends StubActivity {

    }

    public static final class ActivityPIPLandscape13 extends StubActivity {

    }

    public static final class ActivityPIPLandscape14 extends StubActivity {

    }

    public static final class ActivityPIPLandscape15 extends StubActivity {

    }

    public static final class ActivityPIPLandscape16 extends StubActivity {

    }

    public static final class ActivityPIPLandscape17 extends StubActivity {

    }

    public static final class ActivityPIPLandscape18 extends StubActivity {

    }

    public static final class ActivityPIPLandscape19 extends StubActivity {

    }

    public static final class ActivityPIPLandscape1a extends StubActivity {

    }

    public static final class ActivityPIPLandscape1b extends StubActivity {

    }

    public static final class ActivityPIPLandscape1c extends StubActivity {

    }

    public static final class ActivityPIPLandscape1d extends StubActivity {

    }

    public static final class ActivityPIPLandscape1e extends StubActivity {

    }

    public static final class ActivityPIPLandscape1f extends StubActivity {

    }

    public static final class ActivityPIPLandscape20 extends StubActivity {

    }

    public static final class ActivityPIPLandscape21 extends StubActivity {

    }

    public static final class ActivityPIPLandscape22 extends StubActivity {

    }

    public static final class ActivityPIPLandscape23 extends StubActivity {

    }

    public static final class ActivityPIPLandscape24 extends StubActivity {

    }

    public static final class ActivityPIPLandscape25 extends StubActivity {

    }

    public static final class ActivityPIPLandscape26 extends StubActivity {

    }

    public static final class ActivityPIPLandscape27 extends StubActivity {

    }

    public static final class ActivityPIPLandscape28 extends StubActivity {

    }

    public static final class ActivityPIPLandscape29 extends StubActivity {

    }

    public static final class ActivityPIPLandscape2a extends StubActivity {

    }

    public static final class ActivityPIPLandscape2b extends StubActivity {

    }

    public static final class ActivityPIPLandscape2c extends StubActivity {

    }

    public static final class ActivityPIPLandscape2d extends StubActivity {

    }

    public static final class ActivityPIPLandscape2e extends StubActivity {

    }

    public static final class ActivityPIPLandscape2f extends StubActivity {

    }

    public static final class ActivityPIPLandscape30 extends StubActivity {

    }

    public static final class ActivityPIPLandscape31 extends StubActivity {

    }

    public static final class ActivityPIPLandscape32 extends StubActivity {

    }

    public static final class ActivityPIPLandscape33 extends StubActivity {

    }

    public static final class ActivityPIPLandscape34 extends StubActivity {

    }

    public static final class ActivityPIPLandscape35 extends StubActivity {

    }

    public static final class ActivityPIPLandscape36 extends StubActivity {

    }

    public static final class ActivityPIPLandscape37 extends StubActivity {

    }

    public static final class ActivityPIPLandscape38 extends StubActivity {

    }

    public static final class ActivityPIPLandscape39 extends StubActivity {

    }

    public static final class ActivityPIPLandscape3a extends StubActivity {

    }

    public static final class ActivityPIPLandscape3b extends StubActivity {

    }

    public static final class ActivityPIPLandscape3c extends StubActivity {

    }

    public static final class ActivityPIPLandscape3d extends StubActivity {

    }

    public static final class ActivityPIPLandscape3e extends StubActivity {

    }

    public static final class ActivityPIPLandscape3f extends StubActivity {

    }

    public static final class ActivityPIPLandscape40 extends StubActivity {

    }

    public static final class ActivityPIPLandscape41 extends StubActivity {

    }

    public static final class ActivityPIPLandscape42 extends StubActivity {

    }

    public static final class ActivityPIPLandscape43 extends StubActivity {

    }

    public static final class ActivityPIPLandscape44 extends StubActivity {

    }

    public static final class ActivityPIPLandscape45 extends StubActivity {

    }

    public static final class ActivityPIPLandscape46 extends StubActivity {

    }

    public static final class ActivityPIPLandscape47 extends StubActivity {

    }

    public static final class ActivityPIPLandscape48 extends StubActivity {

    }

    public static final class ActivityPIPLandscape49 extends StubActivity {

    }

    public static final class ActivityPIPLandscape4a extends StubActivity {

    }

    /**
     * 0x4b is 4 times 16 plus 11, that is 75, so ActivityPIPLandscape4b is the seventy-fifth class
     * and closes the third quarter of the set.
     */
    public static final class ActivityPIPLandscape4b extends StubActivity {

    }

    public static final class ActivityPIPLandscape4c extends StubActivity {

    }

    public static final class ActivityPIPLandscape4d extends StubActivity {

    }

    public static final class ActivityPIPLandscape4e extends StubActivity {

    }

    public static final class ActivityPIPLandscape4f extends StubActivity {

    }

    public static final class ActivityPIPLandscape50 extends StubActivity {

    }

    public static final class ActivityPIPLandscape51 extends StubActivity {

    }

    public static final class ActivityPIPLandscape52 extends StubActivity {

    }

    public static final class ActivityPIPLandscape53 extends StubActivity {

    }

    public static final class ActivityPIPLandscape54 extends StubActivity {

    }

    public static final class ActivityPIPLandscape55 extends StubActivity {

    }

    public static final class ActivityPIPLandscape56 extends StubActivity {

    }

    public static final class ActivityPIPLandscape57 extends StubActivity {

    }

    public static final class ActivityPIPLandscape58 extends StubActivity {

    }

    public static final class ActivityPIPLandscape59 extends StubActivity {

    }

    public static final class ActivityPIPLandscape5a extends StubActivity {

    }

    public static final class ActivityPIPLandscape5b extends StubActivity {

    }

    public static final class ActivityPIPLandscape5c extends StubActivity {

    }

    public static final class ActivityPIPLandscape5d extends StubActivity {

    }

    public static final class ActivityPIPLandscape5e extends StubActivity {

    }

    public static final class ActivityPIPLandscape5f extends StubActivity {

    }

    public static final class ActivityPIPLandscape60 extends StubActivity {

    }

    public static final class ActivityPIPLandscape61 extends StubActivity {

    }

    public static final class ActivityPIPLandscape62 extends StubActivity {

    }

    public static final class ActivityPIPLandscape63 extends StubActivity {

    }

    /**
     * This is the last class of the sixth set, which brings the StubActivity subclasses in this
     * holder to 600.
     */
    public static final class ActivityPIPLandscape64 extends StubActivity {

    }

    /**
     * Starts the seventh set of 100 activity subclasses. A contains check for Portrait matches
     * this set and the ActivityPortrait set after it, 200 names, while a startsWith check for
     * ActivityPIPPortrait matches only these 100.
     */
    public static final class ActivityPIPPortrait01 extends StubActivity {

    }

    public static final class ActivityPIPPortrait02 extends StubActivity {

    }

    public static final class ActivityPIPPortrait03 extends StubActivity {

    }

    public static final class ActivityPIPPortrait04 extends StubActivity {

    }

    public static final class ActivityPIPPortrait05 extends StubActivity {

    }

    public static final class ActivityPIPPortrait06 extends StubActivity {

    }

    public static final class ActivityPIPPortrait07 extends StubActivity {

    }

    public static final class ActivityPIPPortrait08 extends StubActivity {

    }

    public static final class ActivityPIPPortrait09 extends StubActivity {

    }

    public static final class ActivityPIPPortrait0a extends StubActivity {

    }

    public static final class ActivityPIPPortrait0b extends StubActivity {

    }

    public static final class ActivityPIPPortrait0c extends StubActivity {

    }

    public static final class ActivityPIPPortrait0d extends StubActivity {

    }

    public static final class ActivityPIPPortrait0e extends StubActivity {

    }

    public static final class ActivityPIPPortrait0f extends StubActivity {

    }

    public static final class ActivityPIPPortrait10 extends StubActivity {

    }

    public static final class ActivityPIPPortrait11 extends StubActivity {

    }

    public static final class ActivityPIPPortrait12 extends StubActivity {

    }

    public static final class ActivityPIPPortrait13 extends StubActivity {

    }

    public static final class ActivityPIPPortrait14 extends StubActivity {

    }

    public static final class ActivityPIPPortrait15 extends StubActivity {

    }

    public static final class ActivityPIPPortrait16 extends StubActivity {

    }

    public static final class ActivityPIPPortrait17 extends StubActivity {

    }

    public static final class ActivityPIPPortrait18 extends StubActivity {

    }

    public static final class ActivityPIPPortrait19 extends StubActivity {

    }

    public static final class ActivityPIPPortrait1a extends StubActivity {

    }

    public static final class ActivityPIPPortrait1b extends StubActivity {

    }

    public static final class ActivityPIPPortrait1c extends StubActivity {

    }

    public static final class ActivityPIPPortrait1d extends StubActivity {

    }

    public static final class ActivityPIPPortrait1e extends StubActivity {

    }

    public static final class ActivityPIPPortrait1f extends StubActivity {

    }

    public static final class ActivityPIPPortrait20 extends StubActivity {

    }

    public static final class ActivityPIPPortrait21 extends StubActivity {

    }

    public static final class ActivityPIPPortrait22 extends StubActivity {

    }

    public static final class ActivityPIPPortrait23 extends StubActivity {

    }

    public static final class ActivityPIPPortrait24 extends StubActivity {

    }

    public static final class ActivityPIPPortrait25 extends StubActivity {

    }

    public static final class ActivityPIPPortrait26 extends StubActivity {

    }

    public static final class ActivityPIPPortrait27 extends StubActivity {

    }

    public static final class ActivityPIPPortrait28 extends StubActivity {

    }

    public static final class ActivityPIPPortrait29 extends StubActivity {

    }

    public static final class ActivityPIPPortrait2a extends StubActivity {

    }

    public static final class ActivityPIPPortrait2b extends StubActivity {

    }

    public static final class ActivityPIPPortrait2c extends StubActivity {

    }

    public static final class ActivityPIPPortrait2d extends StubActivity {

    }

    public static final class ActivityPIPPortrait2e extends StubActivity {

    }

    public static final class ActivityPIPPortrait2f extends StubActivity {

    }

    public static final class ActivityPIPPortrait30 extends StubActivity {

    }

    public static final class ActivityPIPPortrait31 extends StubActivity {

    }

    public static final class ActivityPIPPortrait32 extends StubActivity {

    }

    public static final class ActivityPIPPortrait33 extends StubActivity {

    }

    public static final class ActivityPIPPortrait34 extends StubActivity {

    }

    public static final class ActivityPIPPortrait35 extends StubActivity {

    }

    public static final class ActivityPIPPortrait36 extends StubActivity {

    }

    public static final class ActivityPIPPortrait37 extends StubActivity {

    }

    public static final class ActivityPIPPortrait38 extends StubActivity {

    }

    public static final class ActivityPIPPortrait39 extends StubActivity {

    }

    public static final class ActivityPIPPortrait3a extends StubActivity {

    }

    public static final class ActivityPIPPortrait3b extends StubActivity {

    }

    /**
     * 0x3c is 3 times 16 plus 12, that is 60, so ActivityPIPPortrait3c is the sixtieth class, and
     * forty follow it.
     */
    public static final class ActivityPIPPortrait3c extends StubActivity {

    }

    public static final class ActivityPIPPortrait3d extends StubActivity {

    }

    public static final class ActivityPIPPortrait3e extends StubActivity {

    }

    public static final class ActivityPIPPortrait3f extends StubActivity {

    }

    public static final class ActivityPIPPortrait40 extends StubActivity {

    }

    public static final class ActivityPIPPortrait41 extends StubActivity {

    }

    public static final class ActivityPIPPortrait42 extends StubActivity {

    }

    public static final class ActivityPIPPortrait43 extends StubActivity {

    }

    public static final class ActivityPIPPortrait44 extends StubActivity {

    }

    public static final class ActivityPIPPortrait45 extends StubActivity {

    }

    public static final class ActivityPIPPortrait46 extends StubActivity {

    }

    public static final class ActivityPIPPortrait47 extends StubActivity {

    }

    public static final class ActivityPIPPortrait48 extends StubActivity {

    }

    public static final class ActivityPIPPortrait49 extends StubActivity {

    }

    public static final class ActivityPIPPortrait4a extends StubActivity {

    }

    public static final class ActivityPIPPortrait4b extends StubActivity {

    }

    public static final class ActivityPIPPortrait4c extends StubActivity {

    }

    public static final class ActivityPIPPortrait4d extends StubActivity {

    }

    public static final class ActivityPIPPortrait4e extends StubActivity {

    }

    public static final class ActivityPIPPortrait4f extends StubActivity {

    }

    public static final class ActivityPIPPortrait50 extends StubActivity {

    }

    public static final class ActivityPIPPortrait51 extends StubActivity {

    }

    public static final class ActivityPIPPortrait52 extends StubActivity {

    }

    public static final class ActivityPIPPortrait53 extends StubActivity {

    }

    public static final class ActivityPIPPortrait54 extends StubActivity {

    }

    public static final class ActivityPIPPortrait55 extends StubActivity {

    }

    public static final class ActivityPIPPortrait56 extends StubActivity {

    }

    public static final class ActivityPIPPortrait57 extends StubActivity {

    }

    public static final class ActivityPIPPortrait58 extends StubActivity {

    }

    public static final class ActivityPIPPortrait59 extends StubActivity {

    }

    public static final class ActivityPIPPortrait5a extends StubActivity {

    }

    public static final class ActivityPIPPortrait5b extends StubActivity {

    }

    public static final class ActivityPIPPortrait5c extends StubActivity {

    }

    public static final class ActivityPIPPortrait5d extends StubActivity {

    }

    public static final class ActivityPIPPortrait5e extends StubActivity {

    }

    public static final class ActivityPIPPortrait5f extends StubActivity {

    }

    public static final class ActivityPIPPortrait60 extends StubActivity {

    }

    public static final class ActivityPIPPortrait61 extends StubActivity {

    }

    public static final class ActivityPIPPortrait62 extends StubActivity {

    }

    public static final class ActivityPIPPortrait63 extends StubActivity {

    }

    /**
     * This is the last class of the seventh set, which brings the StubActivity subclasses in this
     * holder to 700.
     */
    public static final class ActivityPIPPortrait64 extends StubActivity {

    }

    /**
     * Starts the eighth and last set of activity subclasses. The text ActivityP begins the names
     * of four sets, PIP, PIPLandscape, PIPPortrait and Portrait, 400 names in all. A check that
     * stops at that text cannot tell ActivityPortrait classes from any PIP class.
     */
    public static final class ActivityPortrait01 extends StubActivity {

    }

    public static final class ActivityPortrait02 extends StubActivity {

    }

    public static final class ActivityPortrait03 extends StubActivity {

    }

    public static final class ActivityPortrait04 extends StubActivity {

    }

    public static final class ActivityPortrait05 extends StubActivity {

    }

    public static final class ActivityPortrait06 extends StubActivity {

    }

    public static final class ActivityPortrait07 extends StubActivity {

    }

    public static final class ActivityPortrait08 extends StubActivity {

    }

    public static final class ActivityPortrait09 extends StubActivity {

    }

    public static final class ActivityPortrait0a extends StubActivity {

    }

    public static final class ActivityPortrait0b extends StubActivity {

    }

    public static final class ActivityPortrait0c extends StubActivity {

    }

    public static final class ActivityPortrait0d extends StubActivity {

    }

    public static final class ActivityPortrait0e extends StubActivity {

    }

    public static final class ActivityPortrait0f extends StubActivity {

    }

    public static final class ActivityPortrait10 extends StubActivity {

    }

    public static final class ActivityPortrait11 extends StubActivity {

    }

    public static final class ActivityPortrait12 extends StubActivity {

    }

    public static final class ActivityPortrait13 extends StubActivity {

    }

    public static final class ActivityPortrait14 extends StubActivity {

    }

    public static final class ActivityPortrait15 extends StubActivity {

    }

    public static final class ActivityPortrait16 extends StubActivity {

    }

    public static final class ActivityPortrait17 extends StubActivity {

    }

    public static final class ActivityPortrait18 extends StubActivity {

    }

    public static final class ActivityPortrait19 extends StubActivity {

    }

    public static final class ActivityPortrait1a extends StubActivity {

    }

    public static final class ActivityPortrait1b extends StubActivity {

    }

    public static final class ActivityPortrait1c extends StubActivity {

    }

    public static final class ActivityPortrait1d extends StubActivity {

    }

    public static final class ActivityPortrait1e extends StubActivity {

    }

    public static final class ActivityPortrait1f extends StubActivity {

    }

    public static final class ActivityPortrait20 extends StubActivity {

    }

    public static final class ActivityPortrait21 extends StubActivity {

    }

    public static final class ActivityPortrait22 extends StubActivity {

    }

    public static final class ActivityPortrait23 extends StubActivity {

    }

    public static final class ActivityPortrait24 extends StubActivity {

    }

    public static final class ActivityPortrait25 extends StubActivity {

    }

    public static final class ActivityPortrait26 extends StubActivity {

    }

    public static final class ActivityPortrait27 extends StubActivity {

    }

    public static final class ActivityPortrait28 extends StubActivity {

    }

    public static final class ActivityPortrait29 extends StubActivity {

    }

    public static final class ActivityPortrait2a extends StubActivity {

    }

    public static final class ActivityPortrait2b extends StubActivity {

    }

    public static final class ActivityPortrait2c extends StubActivity {

    }

    public static final class ActivityPortrait2d extends StubActivity {

    }

    public static final class ActivityPortrait2e extends StubActivity {

    }

    public static final class ActivityPortrait2f extends StubActivity {

    }

    public static final class ActivityPortrait30 extends StubActivity {

    }

    public static final class ActivityPortrait31 extends StubActivity {

    }

    public static final class ActivityPortrait32 extends StubActivity {

    }

    public static final class ActivityPortrait33 extends StubActivity {

    }

    public static final class ActivityPortrait34 extends StubActivity {

    }

    public static final class ActivityPortrait35 extends StubActivity {

    }

    public static final class ActivityPortrait36 extends StubActivity {

    }

    public static final class ActivityPortrait37 extends StubActivity {

    }

    public static final class ActivityPortrait38 extends StubActivity {

    }

    public static final class ActivityPortrait39 extends StubActivity {

    }

    public static final class ActivityPortrait3a extends StubActivity {

    }

    public static final class ActivityPortrait3b extends StubActivity {

    }

    public static final class ActivityPortrait3c extends StubActivity {

    }

    public static final class ActivityPortrait3d extends StubActivity {

    }

    public static final class ActivityPortrait3e extends StubActivity {

    }

    public static final class ActivityPortrait3f extends StubActivity {

    }

    public static final class ActivityPortrait40 extends StubActivity {

    }

    public static final class ActivityPortrait41 extends StubActivity {

    }

    public static final class ActivityPortrait42 extends StubActivity {

    }

    public static final class ActivityPortrait43 extends StubActivity {

    }

    public static final class ActivityPortrait44 extends StubActivity {

    }

    public static final class ActivityPortrait45 extends StubActivity {

    }

    public static final class ActivityPortrait46 extends StubActivity {

    }

    public static final class ActivityPortrait47 extends StubActivity {

    }

    public static final class ActivityPortrait48 extends StubActivity {

    }

    public static final class ActivityPortrait49 extends StubActivity {

    }

    public static final class ActivityPortrait4a extends StubActivity {

    }

    public static final class ActivityPortrait4b extends StubActivity {

    }

    public static final class ActivityPortrait4c extends StubActivity {

    }

    public static final class ActivityPortrait4d extends StubActivity {

    }

    public static final class ActivityPortrait4e extends StubActivity {

    }

    public static final class ActivityPortrait4f extends StubActivity {

    }

    public static final class ActivityPortrait50 extends StubActivity {

    }

    public static final class ActivityPortrait51 extends StubActivity {

    }

    public static final class ActivityPortrait52 extends StubActivity {

    }

    public static final class ActivityPortrait53 extends StubActivity {

    }

    public static final class ActivityPortrait54 extends StubActivity {

    }

    public static final class ActivityPortrait55 extends StubActivity {

    }

    public static final class ActivityPortrait56 extends StubActivity {

    }

    public static final class ActivityPortrait57 extends StubActivity {

    }

    public static final class ActivityPortrait58 extends StubActivity {

    }

    public static final class ActivityPortrait59 extends StubActivity {

    }

    /**
     * 0x5a is 5 times 16 plus 10, that is 90, so ActivityPortrait5a is the ninetieth class of the
     * set, and ten follow it.
     */
    public static final class ActivityPortrait5a extends StubActivity {

    }

    public static final class ActivityPortrait5b extends StubActivity {

    }

    public static final class ActivityPortrait5c extends StubActivity {

    }

    public static final class ActivityPortrait5d extends StubActivity {

    }

    public static final class ActivityPortrait5e extends StubActivity {

    }

    public static final class ActivityPortrait5f extends StubActivity {

    }

    public static final class ActivityPortrait60 extends StubActivity {

    }

    public static final class ActivityPortrait61 extends StubActivity {

    }

    public static final class ActivityPortrait62 extends StubActivity {

    }

    public static final class ActivityPortrait63 extends StubActivity {

    }

    /**
     * This is the last StubActivity subclass in this holder. Eight sets of 100 give 800 activity
     * subclasses, and every one of them has an empty body.
     */
    public static final class ActivityPortrait64 extends StubActivity {

    }

    /**
     * First of 100 subclasses of StubContentProvider. The lone import does not name that type, so
     * Java resolves it from this package, com.calvitia.sdk.proxy. The same holds for StubService
     * further down. Like the activity classes, it is final, static and empty. Its implicit public
     * constructor calls super(), so StubContentProvider must keep an accessible no-argument
     * constructor.
     */
    public static final class ContentProvider01 extends StubContentProvider {

    }

    public static final class ContentProvider02 extends StubContentProvider {

    }

    public static final class ContentProvider03 extends StubContentProvider {

    }

    public static final class ContentProvider04 extends StubContentProvider {

    }

    public static final class ContentProvider05 extends StubContentProvider {

    }

    public static final class ContentProvider06 extends StubContentProvider {

    }

    public static final class ContentProvider07 extends StubContentProvider {

    }

    public static final class ContentProvider08 extends StubContentProvider {

    }

    public static final class ContentProvider09 extends StubContentProvider {

    }

    public static final class ContentProvider0a extends StubContentProvider {

    }

    public static final class ContentProvider0b extends StubContentProvider {

    }

    public static final class ContentProvider0c extends StubContentProvider {

    }

    public static final class ContentProvider0d extends StubContentProvider {

    }

    public static final class ContentProvider0e extends StubContentProvider {

    }

    public static final class ContentProvider0f extends StubContentProvider {

    }

    public static final class ContentProvider10 extends StubContentProvider {

    }

    public static final class ContentProvider11 extends StubContentProvider {

    }

    public static final class ContentProvider12 extends StubContentProvider {

    }

    public static final class ContentProvider13 extends StubContentProvider {

    }

    public static final class ContentProvider14 extends StubContentProvider {

    }

    public static final class ContentProvider15 extends StubContentProvider {

    }

    public static final class ContentProvider16 extends StubContentProvider {

    }

    public static final class ContentProvider17 extends StubContentProvider {

    }

    public static final class ContentProvider18 extends StubContentProvider {

    }

    public static final class ContentProvider19 extends StubContentProvider {

    }

    public static final class ContentProvider1a extends StubContentProvider {

    }

    public static final class ContentProvider1b extends StubContentProvider {

    }

    public static final class ContentProvider1c extends StubContentProvider {

    }

    public static final class ContentProvider1d extends StubContentProvider {

    }

    public static final class ContentProvider1e extends StubContentProvider {

    }

    public static final class ContentProvider1f extends StubContentProvider {

    }

    public static final class ContentProvider20 extends StubContentProvider {

    }

    public static final class ContentProvider21 extends StubContentProvider {

    }

    public static final class ContentProvider22 extends StubContentProvider {

    }

    public static final class ContentProvider23 extends StubContentProvider {

    }

    public static final class ContentProvider24 extends StubContentProvider {

    }

    public static final class ContentProvider25 extends StubContentProvider {

    }

    public static final class ContentProvider26 extends StubContentProvider {

    }

    public static final class ContentProvider27 extends StubContentProvider {

    }

    public static final class ContentProvider28 extends StubContentProvider {

    }

    public static final class ContentProvider29 extends StubContentProvider {

    }

    public static final class ContentProvider2a extends StubContentProvider {

    }

    public static final class ContentProvider2b extends StubContentProvider {

    }

    public static final class ContentProvider2c extends StubContentProvider {

    }

    public static final class ContentProvider2d extends StubContentProvider {

    }

    public static final class ContentProvider2e extends StubContentProvider {

    }

    public static final class ContentProvider2f extends StubContentProvider {

    }

    public static final class ContentProvider30 extends StubContentProvider {

    }

    public static final class ContentProvider31 extends StubContentProvider {

    }

    public static final class ContentProvider32 extends StubContentProvider {

    }

    public static final class ContentProvider33 extends StubContentProvider {

    }

    public static final class ContentProvider34 extends StubContentProvider {

    }

    public static final class ContentProvider35 extends StubContentProvider {

    }

    public static final class ContentProvider36 extends StubContentProvider {

    }

    public static final class ContentProvider37 extends StubContentProvider {

    }

    public static final class ContentProvider38 extends StubContentProvider {

    }

    public static final class ContentProvider39 extends StubContentProvider {

    }

    public static final class ContentProvider3a extends StubContentProvider {

    }

    public static final class ContentProvider3b extends StubContentProvider {

    }

    public static final class ContentProvider3c extends StubContentProvider {

    }

    public static final class ContentProvider3d extends StubContentProvider {

    }

    public static final class ContentProvider3e extends StubContentProvider {

    }

    public static final class ContentProvider3f extends StubContentProvider {

    }

    public static final class ContentProvider40 extends StubContentProvider {

    }

    public static final class ContentProvider41 extends StubContentProvider {

    }

    public static final class ContentProvider42 extends StubContentProvider {

    }

    /**
     * 0x46 is 4 times 16 plus 6, that is 70, so ContentProvider46 is the seventieth provider
     * class.
     */
    public static final class ContentProvider43 extends StubContentProvider {

    }

    public static final class ContentProvider44 extends StubContentProvider {

    }

    public static final class ContentProvider45 extends StubContentProvider {

    }

    public static final class ContentProvider46 extends StubContentProvider {

    }

    public static final class ContentProvider47 extends StubContentProvider {

    }

    public static final class ContentProvider48 extends StubContentProvider {

    }

    public static final class ContentProvider49 extends StubContentProvider {

    }

    public static final class ContentProvider4a extends StubContentProvider {

    }

    public static final class ContentProvider4b extends StubContentProvider {

    }

    public static final class ContentProvider4c extends StubContentProvider {

    }

    public static final class ContentProvider4d extends StubContentProvider {

    }

    public static final class ContentProvider4e extends StubContentProvider {

    }

    public static final class ContentProvider4f extends StubContentProvider {

    }

    public static final class ContentProvider50 extends StubContentProvider {

    }

    public static final class ContentProvider51 extends StubContentProvider {

    }

    public static final class ContentProvider52 extends StubContentProvider {

    }

    public static final class ContentProvider53 extends StubContentProvider {

    }

    public static final class ContentProvider54 extends StubContentProvider {

    }

    public static final class ContentProvider55 extends StubContentProvider {

    }

    public static final class ContentProvider56 extends StubContentProvider {

    }

    public static final class ContentProvider57 extends StubContentProvider {

    }

    public static final class ContentProvider58 extends StubContentProvider {

    }

    public static final class ContentProvider59 extends StubContentProvider {

    }

    public static final class ContentProvider5a extends StubContentProvider {

    }

    public static final class ContentProvider5b extends StubContentProvider {

    }

    public static final class ContentProvider5c extends StubContentProvider {

    }

    public static final class ContentProvider5d extends StubContentProvider {

    }

    public static final class ContentProvider5e extends StubContentProvider {

    }

    public static final class ContentProvider5f extends StubContentProvider {

    }

    public static final class ContentProvider60 extends StubContentProvider {

    }

    public static final class ContentProvider61 extends StubContentProvider {

    }

    public static final class ContentProvider62 extends StubContentProvider {

    }

    public static final class ContentProvider63 extends StubContentProvider {

    }

    /**
     * This is the last of the 100 provider subclasses. The holder now has 900 nested classes: 800
     * activity subclasses and 100 provider subclasses.
     */
    public static final class ContentProvider64 extends StubContentProvider {

    }

    /**
     * First of 100 StubService subclasses in this set. Its body and superclass match Service01's,
     * so a ForegroundService class differs from a Service class only by name. A startsWith check
     * for Service does not match these names, while a contains check for Service matches all 200
     * service subclasses.
     */
    public static final class ForegroundService01 extends StubService {

    }

    public static final class ForegroundService02 extends StubService {

    }

    public static final class ForegroundService03 extends StubService {

    }

    public static final class ForegroundService04 extends StubService {

    }

    public static final class ForegroundService05 extends StubService {

    }

    public static final class ForegroundService06 extends StubService {

    }

    public static final class ForegroundService07 extends StubService {

    }

    public static final class ForegroundService08 extends StubService {

    }

    public static final class ForegroundService09 extends StubService {

    }

    public static final class ForegroundService0a extends StubService {

    }

    public static final class ForegroundService0b extends StubService {

    }

    public static final class ForegroundService0c extends StubService {

    }

    public static final class ForegroundService0d extends StubService {

    }

    public static final class ForegroundService0e extends StubService {

    }

    public static final class ForegroundService0f extends StubService {

    }

    public static final class ForegroundService10 extends StubService {

    }

    public static final class ForegroundService11 extends StubService {

    }

    public static final class ForegroundService12 extends StubService {

    }

    public static final class ForegroundService13 extends StubService {

    }

    public static final class ForegroundService14 extends StubService {

    }

    public static final class ForegroundService15 extends StubService {

    }

    public static final class ForegroundService16 extends StubService {

    }

    public static final class ForegroundService17 extends StubService {

    }

    public static final class ForegroundService18 extends StubService {

    }

    public static final class ForegroundService19 extends StubService {

    }

    public static final class ForegroundService1a extends StubService {

    }

    public static final class ForegroundService1b extends StubService {

    }

    public static final class ForegroundService1c extends StubService {

    }

    public static final class ForegroundService1d extends StubService {

    }

    /**
     * 0x1e is 1 times 16 plus 14, that is 30, so ForegroundService1e is the thirtieth class of
     * this set, and ForegroundService1f and ForegroundService20 are the thirty-first and
     * thirty-second.
     */
    public static final class ForegroundService1e extends StubService {

    }

    public static final class ForegroundService1f extends StubService {

    }

    public static final class ForegroundService20 extends StubService {

    }

    public static final class ForegroundService21 extends StubService {

    }

    public static final class ForegroundService22 extends StubService {

    }

    public static final class ForegroundService23 extends StubService {

    }

    public static final class ForegroundService24 extends StubService {

    }

    public static final class ForegroundService25 extends StubService {

    }

    public static final class ForegroundService26 extends StubService {

    }

    public static final class ForegroundService27 extends StubService {

    }

    public static final class ForegroundService28 extends StubService {

    }

    public static final class ForegroundService29 extends StubService {

    }

    public static final class ForegroundService2a extends StubService {

    }

    public static final class ForegroundService2b extends StubService {

    }

    public static final class ForegroundService2c extends StubService {

    }

    public static final class ForegroundService2d extends StubService {

    }

    public static final class ForegroundService2e extends StubService {

    }

    public static final class ForegroundService2f extends StubService {

    }

    public static final class ForegroundService30 extends StubService {

    }

    public static final class ForegroundService31 extends StubService {

    }

    public static final class ForegroundService32 extends StubService {

    }

    public static final class ForegroundService33 extends StubService {

    }

    public static final class ForegroundService34 extends StubService {

    }

    public static final class ForegroundService35 extends StubService {

    }

    public static final class ForegroundService36 extends StubService {

    }

    public static final class ForegroundService37 extends StubService {

    }

    public static final class ForegroundService38 extends StubService {

    }

    public static final class ForegroundService39 extends StubService {

    }

    public static final class ForegroundService3a extends StubService {

    }

    public static final class ForegroundService3b extends StubService {

    }

    public static final class ForegroundService3c extends StubService {

    }

    public static final class ForegroundService3d extends StubService {

    }

    public static final class ForegroundService3e extends StubService {

    }

    public static final class ForegroundService3f extends StubService {

    }

    public static final class ForegroundService40 extends StubService {

    }

    public static final class ForegroundService41 extends StubService {

    }

    public static final class ForegroundService42 extends StubService {

    }

    public static final class ForegroundService43 extends StubService {

    }

    public static final class ForegroundService44 extends StubService {

    }

    public static final class ForegroundService45 extends StubService {

    }

    public static final class ForegroundService46 extends StubService {

    }

    public static final class ForegroundService47 extends StubService {

    }

    public static final class ForegroundService48 extends StubService {

    }

    public static final class ForegroundService49 extends StubService {

    }

    public static final class ForegroundService4a extends StubService {

    }

    public static final class ForegroundService4b extends StubService {

    }

    public static final class ForegroundService4c extends StubService {

    }

    public static final class ForegroundService4d extends StubService {

    }

    public static final class ForegroundService4e extends StubService {

    }

    public static final class ForegroundService4f extends StubService {

    }

    public static final class ForegroundService50 extends StubService {

    }

    public static final class ForegroundService51 extends StubService {

    }

    public static final class ForegroundService52 extends StubService {

    }

    public static final class ForegroundService53 extends StubService {

    }

    public static final class ForegroundService54 extends StubService {

    }

    public static final class ForegroundService55 extends StubService {

    }

    public static final class ForegroundService56 extends StubService {

    }

    public static final class ForegroundService57 extends StubService {

    }

    public static final class ForegroundService58 extends StubService {

    }

    public static final class ForegroundService59 extends StubService {

    }

    public static final class ForegroundService5a extends StubService {

    }

    public static final class ForegroundService5b extends StubService {

    }

    public static final class ForegroundService5c extends StubService {

    }

    public static final class ForegroundService5d extends StubService {

    }

    public static final class ForegroundService5e extends StubService {

    }

    public static final class ForegroundService5f extends StubService {

    }

    public static final class ForegroundService60 extends StubService {

    }

    public static final class ForegroundService61 extends StubService {

    }

    public static final class ForegroundService62 extends StubService {

    }

    public static final class ForegroundService63 extends StubService {

    }

    /**
     * This is the last ForegroundService class, the hundredth in its set. StubService now has 100
     * subclasses here, and the set after this one adds 100 more with the same superclass.
     */
    public static final class ForegroundService64 extends StubService {

    }

    /**
     * Starts the last set, 100 more StubService subclasses. The sets appear in alphabetical order
     * of their prefixes, Activity through Service, but Java gives that order no meaning. A new set
     * could go anywhere in the class body without changing behaviour.
     */
    public static final class Service01 extends StubService {

    }

    public static final class Service02 extends StubService {

    }

    public static final class Service03 extends StubService {

    }

    public static final class Service04 extends StubService {

    }

    public static final class Service05 extends StubService {

    }

    public static final class Service06 extends StubService {

    }

    public static final class Service07 extends StubService {

    }

    public static final class Service08 extends StubService {

    }

    public static final class Service09 extends StubService {

    }

    public static final class Service0a extends StubService {

    }

    public static final class Service0b extends StubService {

    }

    public static final class Service0c extends StubService {

    }

    public static final class Service0d extends StubService {

    }

    public static final class Service0e extends StubService {

    }

    public static final class Service0f extends StubService {

    }

    public static final class Service10 extends StubService {

    }

    public static final class Service11 extends StubService {

    }

    public static final class Service12 extends StubService {

    }

    public static final class Service13 extends StubService {

    }

    public static final class Service14 extends StubService {

    }

    public static final class Service15 extends StubService {

    }

    public static final class Service16 extends StubService {

    }

    public static final class Service17 extends StubService {

    }

    public static final class Service18 extends StubService {

    }

    public static final class Service19 extends StubService {

    }

    public static final class Service1a extends StubService {

    }

    public static final class Service1b extends StubService {

    }

    public static final class Service1c extends StubService {

    }

    public static final class Service1d extends StubService {

    }

    public static final class Service1e extends StubService {

    }

    public static final class Service1f extends StubService {

    }

    public static final class Service20 extends StubService {

    }

    public static final class Service21 extends StubService {

    }

    public static final class Service22 extends StubService {

    }

    public static final class Service23 extends StubService {

    }

    public static final class Service24 extends StubService {

    }

    public static final class Service25 extends StubService {

    }

    public static final class Service26 extends StubService {

    }

    public static final class Service27 extends StubService {

    }

    public static final class Service28 extends StubService {

    }

    public static final class Service29 extends StubService {

    }

    public static final class Service2a extends StubService {

    }

    public static final class Service2b extends StubService {

    }

    public static final class Service2c extends StubService {

    }

    public static final class Service2d extends StubService {

    }

    public static final class Service2e extends StubService {

    }

    public static final class Service2f extends StubService {

    }

    public static final class Service30 extends StubService {

    }

    public static final class Service31 extends StubService {

    }

    public static final class Service32 extends StubService {

    }

    public static final class Service33 extends StubService {

    }

    public static final class Service34 extends StubService {

    }

    public static final class Service35 extends StubService {

    }

    public static final class Service36 extends StubService {

    }

    /**
     * 0x37 is 3 times 16 plus 7, that is 55, so Service37 is the fifty-fifth class of this set,
     * just past its midpoint at Service32, the fiftieth.
     */
    public static final class Service37 extends StubService {

    }

    public static final class Service38 extends StubService {

    }

    public static final class Service39 extends StubService {

    }

    public static final class Service3a extends StubService {

    }

    public static final class Service3b extends StubService {

    }

    public static final class Service3c extends StubService {

    }

    public static final class Service3d extends StubService {

    }

    public static final class Service3e extends StubService {

    }

    public static final class Service3f extends StubService {

    }

    public static final class Service40 extends StubService {

    }

    public static final class Service41 extends StubService {

    }

    public static final class Service42 extends StubService {

    }

    public static final class Service43 extends StubService {

    }

    public static final class Service44 extends StubService {

    }

    public static final class Service45 extends StubService {

    }

    public static final class Service46 extends StubService {

    }

    public static final class Service47 extends StubService {

    }

    public static final class Service48 extends StubService {

    }

    public static final class Service49 extends StubService {

    }

    public static final class Service4a extends StubService {

    }

    public static final class Service4b extends StubService {

    }

    public static final class Service4c extends StubService {

    }

    public static final class Service4d extends StubService {

    }

    public static final class Service4e extends StubService {

    }

    public static final class Service4f extends StubService {

    }

    public static final class Service50 extends StubService {

    }

    public static final class Service51 extends StubService {

    }

    public static final class Service52 extends StubService {

    }

    public static final class Service53 extends StubService {

    }

    public static final class Service54 extends StubService {

    }

    /**
     * 0x55 is 5 times 16 plus 5, that is 85, so Service55 is the eighty-fifth class, and fifteen
     * follow it, 56 to 64.
     */
    public static final class Service55 extends StubService {

    }

    public static final class Service56 extends StubService {

    }

    public static final class Service57 extends StubService {

    }

    public static final class Service58 extends StubService {

    }

    public static final class Service59 extends StubService {

    }

    public static final class Service5a extends StubService {

    }

    public static final class Service5b extends StubService {

    }

    public static final class Service5c extends StubService {

    }

    public static final class Service5d extends StubService {

    }

    public static final class Service5e extends StubService {

    }

    public static final class Service5f extends StubService {

    }

    public static final class Service60 extends StubService {

    }

    public static final class Service61 extends StubService {

    }

    public static final class Service62 extends StubService {

    }

    public static final class Service63 extends StubService {

    }

    /**
     * This is the last nested class in the file, the 1,100th. The eleven sets hold 100 classes
     * each: eight StubActivity sets, one StubContentProvider set and two StubService sets. The
     * next suffix in any set would be 65, that is 101. No set in this holder goes past 64.
     */
    public static final class Service64 extends StubService {

    }
}
