// Stand-in for the game's Inventory.
package net.minecraft;

public interface class_134 {
    int method_948();

    class_31 method_954(int slot);

    class_31 method_949(int slot, int amount);

    void method_950(int slot, class_31 stack);

    String method_952();

    int method_953();

    void method_947();

    boolean method_951(class_54 player);
}
