;; Merges chosen theme keys into a JSON file, optionally recolors rofi through a Python script,
;; saves a copy named after the theme, then restarts awesome.
(ns aw-theme.themer
  (:require [clojure.string :as string]
            [clojure.data.json :as json]
            [clojure.java.io :as io]
            [clj-commons-exec :as exec])
  (:gen-class :name aw_theme.themer))

(defn apply-rofi-theme
  [bg fg alt-bg alt-fg script-path]
  (let [cmd-s (format "python3 %s -a %s -b %s -c %s -d %s" script-path bg fg alt-bg alt-fg )]
    (prn cmd-s)
    ;; Splitting on single spaces means no color or path may contain a space.
    (exec/sh (string/split cmd-s #" ")))
  )
  
(defn write-theme
  [json-path m]
  ;; Keys become JSON names like "bg_normal"; an absent key keeps the file's value.
  (let [kv (map #(hash-map (string/replace (name %) #"-" "_") (get m %))
                (filter m [:bg-normal :fg-normal :bg-focus :fg-focus :border-color :name]))
        new-m (reduce #(merge % %2) {} kv)
        js-m (json/read-str (slurp json-path))
        merged (merge js-m new-m)
        new-js (json/write-str merged)]
    (spit json-path new-js)
    (when (:rofi m)
      (let [[a b c d] (map merged ["bg_normal" "fg_normal" "bg_focus" "fg_focus"])]
        (apply-rofi-theme a b c d (:rofi m))))
    new-js
    ))

(defn save-theme
  [json-path dir m]
  (let [name (:name m)
        new-js (write-theme json-path m)
        filename (format "%s/%s.json" dir name)]
    (spit filename new-js)
     ;; Runs only after both files are written.
     (exec/sh ["awesome-client" "awesome.restart()"])
    true))
