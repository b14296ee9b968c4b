;; Lists the files in a theme directory and lets the user pick one through a numbered terminal
;; menu, a rofi menu or the first regex match. The chosen file's text is copied to the target JSON
;; path, and awesome-client then restarts awesome. `dispatch` chooses the selection mode, and
;; `apply-theme` drives the whole run. When a `:rofi` script is given, four colour fields from the
;; theme JSON are passed to it first.
(ns aw-theme.selector
  (:require [clojure.string :as string]
            [clj-commons-exec :as exec]
            [clojure.java.io :as io]
            [clojure.data.json :as json])
  (:import (java.io IOException))
  (:gen-class))

(defn apply-rofi-theme
  [js rofi]
  ;; Missing keys give nil. The command is split on single spaces, so each value stays one argument
  ;; only if it contains no spaces.
  (let [[a b c d] (map #(get js %) ["bg_normal" "fg_normal" "bg_focus" "fg_focus"])
        cmd-s (format "python3 %s -a %s -b %s -c %s -d %s" rofi a b c d)]
    @(exec/sh (clojure.string/split cmd-s #" "))))

(defn get-theme-paths 
  [path]
  ;; Strips one trailing slash so that "themes/" joins as "themes/x".
  (let [path (string/replace path #"/?$" "")
        files (.list (io/file path))
        paths (if (empty? files)
                ;; `.list` returns nil for a non-directory, and `empty?` is true for nil, so that
                ;; case also throws.
                (throw (IOException. (str path " is empty.")))
                (map #(str path "/" %) files))]
    paths))

(defn get-required-theme-path
  [paths search-s]
  (let [search-re (re-pattern search-s)]
    ;; Matches anywhere in the full path. The result is nil if no path matches.
    (-> (fn [x] (not= nil (re-find search-re x)))
        (filter paths)
        first)))

(defn select-from-list
  [paths]
  (let [get-basename #(-> %1 (string/split #"/") last)
        print-v (map #(format "%3d | %s" %1 (get-basename %2)) (range 1 (-> paths count inc)) paths)
        print-s (string/join "\n" print-v)]
    ;; `stop` stays false until a valid path is chosen, and that path becomes the result.
    (loop [stop false]
      (if (not= stop false)
        stop                            ;; value
        (do
          (println print-s)
          (let [inp (read-line)
                n (re-find #"\s*[0-9]+" inp)]
            (if n
              (let [i (Integer. (.trim n))]
                ;; Indices are 1-based: with three paths, only 1 to 3 are accepted.
                (if (or (< i 1) (> i (count paths)))
                  (do
                    (println "Index is out of range.")
                    (recur false))
                  (recur (nth paths (dec i)))))
              (do
                (println "Provide integers only")
                (recur false)))))))))

(defn select-with-rofi
  [paths]
  (let [get-basename #(-> %1 (string/split #"/") last)
        rofi-s (string/join
                "\n"
                (map #(format "%3d %s" %1 (get-basename %2)) (range 1 (-> paths count inc)) paths))]
    (spit ".temp-rofi-input-file" rofi-s)
    ;; Rofi returns a line like "  2 dark". After trimming, the leading 2 selects the second path.
    (let [inp (-> (exec/sh ["rofi" "-i" "-dmenu" "-input" ".temp-rofi-input-file"]) deref :out .trim)
          n (re-find #"^[0-9]+" inp)
          selected (when n (nth paths (dec (Integer. n))))]
      @(exec/sh ["rm" ".temp-rofi-input-file"])
      ;; An answer with no number (rofi cancelled) ends the program without applying a theme.
      (or selected (System/exit 0)))))

(defn dispatch
  [theme-path m]
  (let [paths (get-theme-paths theme-path)]
    ;; The first matching key wins. If no mode key is present, the result is nil.
    (cond
      (:select-with-rofi m) (select-with-rofi paths)
      (:select-from-list m) (select-from-list paths)
      (:select-by-regex m) (get-required-theme-path paths (:select-by-regex m)))))

(defn apply-theme
  [theme-path theme-json-path m]
  (let [path (dispatch theme-path m)
        lines (slurp path)]
    (if (:rofi m)                       ;if rofi should be changed
      (apply-rofi-theme (json/read-str lines) (:rofi m)))
    (spit theme-json-path lines)
    (exec/sh ["awesome-client" "awesome.restart()"])))
