package entity;

/** An item of a list that holds rows of several kinds; its kind picks the row's layout. */
public interface MultiItemEntity {
    int getItemType();
}
