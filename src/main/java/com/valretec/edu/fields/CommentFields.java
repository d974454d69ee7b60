package com.valretec.edu.fields;

/**
 * Keys used to read and write the fields of a comment list item.
 */
public enum  CommentFields {

    //itemType
    ITEM_TYPE,
    //昵称
    COMMENT_NAME,
    //评论内容
    CONTENT,
    //评论id
    ID,
    //评论时间
    CREATE_TIME,
    //头像
    THUMB,
    //评论类型
    TYPE
}
