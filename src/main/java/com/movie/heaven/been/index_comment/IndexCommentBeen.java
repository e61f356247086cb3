/*
 * Models a response made of a code, a result text and a data wrapper whose list holds ArrayBean
 * rows. Each row pairs a CinecismBean article (title, summary, tag, cover and body links, image
 * list, creation time) with a MediaInfoBean (name, release time, vertical cover) and reports list
 * item type 4. Every class here only stores values through getters and setters; none validates,
 * converts or derives anything.
 */
package com.movie.heaven.been.index_comment;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Only the nested ArrayBean implements MultiItemEntity, so this wrapper and DataBean do not go
 * into a multi-type list themselves; a caller must reach the rows through getData().getArray().
 */
public class IndexCommentBeen {



    /**
     * Kept exactly as set; nothing here checks code or result, so callers decide which values mean
     * success.
     */
    private int code;
    /**
     * Stays null until setData is called, so getData().getArray() throws NullPointerException on
     * an object whose data was never filled.
     */
    private DataBean data;
    private String result;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public static class DataBean {

        /**
         * Null until setArray is called, and may also be an empty list; callers must handle both
         * before iterating.
         */
        private List<ArrayBean> array;

        /**
         * Returns the stored list itself, not a copy, so adding or removing rows through it
         * changes this bean.
         */
        public List<ArrayBean> getArray() {
            return array;
        }

        public void setArray(List<ArrayBean> array) {
            this.array = array;
        }

        public static class ArrayBean implements MultiItemEntity {

            /**
             * Either part of a row may be null if it was never set; the getters pass that through
             * unchanged.
             */
            private CinecismBean cinecism;
            private MediaInfoBean media_info;


            /**
             * Returns 4 for every row regardless of what cinecism or media_info hold, so all rows
             * of this class share one layout.
             */
            @Override
            public int getItemType() {
                return 4;
            }

            public CinecismBean getCinecism() {
                return cinecism;
            }

            public MediaInfoBean getMedia_info() {
                return media_info;
            }


            public void setCinecism(CinecismBean cinecism) {
                this.cinecism = cinecism;
            }

            public void setMedia_info(MediaInfoBean media_info) {
                this.media_info = media_info;
            }


            /**
             * Plain holder of an integer id, a fractional popcorn_index and two integer counts; no
             * method here relates the counts to the index.
             */
            public static class MovieScoreBean {

                private int movie_id;
                private double popcorn_index;
                private int unworthy;
                private int worthy;

                public int getMovie_id() {
                    return movie_id;
                }

                public double getPopcorn_index() {
                    return popcorn_index;
                }

                public int getUnworthy() {
                    return unworthy;
                }

                public int getWorthy() {
                    return worthy;
                }

                public void setMovie_id(int movie_id) {
                    this.movie_id = movie_id;
                }

                public void setPopcorn_index(double popcorn_index) {
                    this.popcorn_index = popcorn_index;
                }

                public void setUnworthy(int unworthy) {
                    this.unworthy = unworthy;
                }

                public void setWorthy(int worthy) {
                    this.worthy = worthy;
                }
            }

            public static class CinecismBean {

                private String body_url;
                private String cover_url;
                /**
                 * Held as a raw long with no unit conversion; the getter returns the number
                 * exactly as it was stored.
                 */
                private long create_time;
                private String media_id;
                private String summary;
                private String tag;
                private String title;
                /**
                 * Stored and returned by reference, so a caller that edits the returned list edits
                 * this bean's list.
                 */
                private List<String> image_list;

                public String getBody_url() {
                    return body_url;
                }

                public String getCover_url() {
                    return cover_url;
                }

                public long getCreate_time() {
                    return create_time;
                }

                public String getMedia_id() {
                    return media_id;
                }

                public String getSummary() {
                    return summary;
                }

                public String getTag() {
                    return tag;
                }

                public String getTitle() {
                    return title;
                }

                public List<String> getImage_list() {
                    return image_list;
                }

                public void setBody_url(String body_url) {
                    this.body_url = body_url;
                }

                public void setCover_url(String cover_url) {
                    this.cover_url = cover_url;
                }

                public void setCreate_time(long create_time) {
                    this.create_time = create_time;
                }

                public void setMedia_id(String media_id) {
                    this.media_id = media_id;
                }

                public void setSummary(String summary) {
                    this.summary = summary;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setImage_list(List<String> image_list) {
                    this.image_list = image_list;
                }
            }

            public static class MediaInfoBean {

                private String name;
                /**
                 * Kept as a String and never parsed here, so any date format passes through
                 * unchanged.
                 */
                private String release_time;
                private String vertical_cover_url;

                public String getName() {
                    return name;
                }

                public String getRelease_time() {
                    return release_time;
                }

                public String getVertical_cover_url() {
                    return vertical_cover_url;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setRelease_time(String release_time) {
                    this.release_time = release_time;
                }

                public void setVertical_cover_url(String vertical_cover_url) {
                    this.vertical_cover_url = vertical_cover_url;
                }
            }

        }
    }
}
